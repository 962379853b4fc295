/*
 * Holds an immutable shadow made of a color, a packed offset and a blur radius, with value
 * equality. equals and hashCode both cover all three fields, comparing color and offset through
 * their helper classes, and toString prints them as Shadow(color=..., offset=..., blurRadius=...).
 * DEFAULT comes from the no-argument constructor.
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle DEFAULT = new ShadowStyle();
    // The same default under Compose's own name (Shadow.None is "Default" in the style merge).
    public static final ShadowStyle Default = DEFAULT;
    public final long color;
    public final float blurRadius;
    public final long offset;

    public ShadowStyle() {
        // A fixed color from ColorFactory, with zero offset and zero blur.
        this(ColorFactory.colorOf(4278190080L), 0L, 0.0F);
    }

    /**
     * Arguments come as color, offset, blur radius, which differs from the field declaration
     * order.
     */
    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) obj;
        int i2 = LongBoxer.code;
        return ColorUtils.equals(this.color, shadowStyle.color) && PackedOffset.equalsOffset(this.offset, shadowStyle.offset) && this.blurRadius == shadowStyle.blurRadius;
    }

    @Override
    public final int hashCode() {
        int i2 = LongBoxer.code;
        // Folds the color hash times 31 with the offset through hashLong, then adds the blur
        // radius hash.
        int c = MiscHelpers.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        // Writes the color and then the separator text, ahead of the offset.
        MiscHelpers.appendBoxedLong(this.color, ", offset=", sb);
        sb.append((Object) PackedOffset.toOffsetString(this.offset));
        sb.append(", blurRadius=");
        return ErrorMessages2.buildWithBlur(sb, this.blurRadius, ')');
    }
}
