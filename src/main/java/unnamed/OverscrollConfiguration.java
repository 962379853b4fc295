/*
 * Immutable value holding a glow colour and draw padding, both fixed by the no-argument
 * constructor. Equality, hashing and text all use these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // The colour comes from a fixed packed colour value; ColorUtils.equals compares it in
        // equals.
        long color = ColorFactory.color(4284900966L);
        PaddingValues paddingValues = androidx.compose.foundation.layout.b.a(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null and any other type compare unequal.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        long otherColor = overscrollConfiguration.glowColor;
        int unspecified = LongBoxer.DEFAULT;
        return ColorUtils.equals(this.glowColor, otherColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int unspecified = LongBoxer.DEFAULT;
        // Combines both fields in the usual 31-multiplier way, consistent with equals.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // Produces "OverscrollConfiguration(glowColor=…, drawPadding=…)", with the colour
        // formatted by MiscHelpers.
        MiscHelpers.appendColor(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.drawPadding).append(')').toString();
    }
}
