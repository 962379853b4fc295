// Stand-in for Compose text's FontFamily (DEFAULT = the platform default family).
package unnamed;

public final class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue("sans-serif");

    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
