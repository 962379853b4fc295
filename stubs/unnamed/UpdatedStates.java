// Renderer stand-in for rememberUpdatedState under the callers' name (MutableStateFactory's).
package unnamed;

public final class UpdatedStates {
    private UpdatedStates() {
    }

    public static StateBox rememberUpdated(Object value, Composer composer) {
        return (StateBox) MutableStateFactory.rememberUpdatedState(value, composer);
    }
}
