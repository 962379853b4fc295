// Stand-in for material3's dialog button spacings (DialogButtonsMainAxisSpacing /
// DialogButtonsCrossAxisSpacing): plain defaults 8 dp and 12 dp, as the AlertDialog case passes them.
package unnamed;

public final class SpacingDefaults {
    public static final float mainAxisSpacing = 8.0f;
    public static final float crossAxisSpacing = 12.0f;

    private SpacingDefaults() {
    }
}
