/*
 * A value pairing a slide-offset function with an animation spec; equals, hashCode and toString
 * use both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideState {
    public final Function1 slideOffset;
    public final ScheduledDispatcher animationSpec;

    public SlideState(ScheduledDispatcher animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideState)) {
            return false;
        }
        SlideState slideState = (SlideState) obj;
        return this.slideOffset.equals(slideState.slideOffset) && this.animationSpec.equals(slideState.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The hash is slideOffset's hash times 31 plus animationSpec's hash, so hashes 2 and 5
        // give 67; both fields take part, matching equals.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name Slide rather than SlideState.
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
