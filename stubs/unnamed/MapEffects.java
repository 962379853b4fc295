// Stand-in for maps-compose MapClickListenerUpdater: sets the GoogleMap's click listeners. The
// renderer draws no map, so there is nothing to listen to.
package unnamed;

public final class MapEffects {
    private MapEffects() {
    }

    public static void clickListenerUpdater(int changed, Composer composer) {
    }
}
