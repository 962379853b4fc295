// Stand-in for maps-compose LocalCameraPositionState (no default camera state).
package unnamed;

public final class MapLocals {
    public static final LocalKey LOCAL_CAMERA_POSITION = new LocalKey(() -> null);

    private MapLocals() {
    }
}
