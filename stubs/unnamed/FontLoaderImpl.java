// Stand-in for Compose text's FontFamilyResolverImpl: resolve(family, weight, style, synthesis) is
// a state holding the platform Typeface (system families only, so it is ready at once). It is
// also the renderer's vy0 (FontFamily.Resolver under the shrunk name).
package unnamed;

import android.graphics.Typeface;

public final class FontLoaderImpl extends vy0 implements FontLoader {
    public static final FontLoaderImpl INSTANCE = new FontLoaderImpl();

    private FontLoaderImpl() {
    }

    // style: 0 normal, 1 italic (FontStyle); synthesis is not needed for system typefaces.
    public State resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = Typeface.create(family != null ? family.name : FontFamilyValue.DEFAULT.name, Typeface.NORMAL);
        Typeface typeface = Typeface.create(base, Math.max(1, Math.min(1000, weight.weight)), style == 1);
        return () -> typeface;
    }
}
