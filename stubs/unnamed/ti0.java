// Renderer stand-in for Compose UI: Density.
package unnamed;

public class ti0 implements ScreenDensity, DensityProvider {
    // The display's density and font scale (SlotWidthLambda converts measured pixels to dp).
    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }
}
