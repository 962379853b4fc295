// Stand-in for a merged helper class whose only member the callers use is Compose's float lerp
// (SliderStateListener's tick positions); the same as CoroutineUtils.lerp.
package unnamed;

public final class AuthRoute {
    private AuthRoute() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return CoroutineUtils.lerp(start, stop, fraction);
    }
}
