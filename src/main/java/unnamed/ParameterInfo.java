/*
 * Base for an operation's parameter layout. It records how many int and object parameters it
 * takes, or zeroes either count through default bits, names slots for debugging, and leaves apply
 * to subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ParameterInfo {
    public final int intIndex;
    public final int objectIndex;

    /**
     * Bit 1 of defaults zeroes intIndex and bit 2 zeroes objectIndex; for example, defaults 3 with
     * indices 4 and 5 gives 0 and 0.
     */
    public ParameterInfo(int intIndex, int objectIndex, int defaults) {
        this((defaults & 1) != 0 ? 0 : intIndex, (defaults & 2) != 0 ? 0 : objectIndex);
    }

    /**
     * Subclasses can override both describe methods to give a slot a readable name.
     */
    public String describeInt(int i) {
        return "IntParameter(" + i + ")";
    }

    public String describeObject(int i) {
        return "ObjectParameter(" + i + ")";
    }

    @Override
    public final String toString() {
        // Uses the Kotlin class's simple name and falls back to an empty string when there is
        // none.
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }

    public ParameterInfo(int intIndex, int objectIndex) {
        this.intIndex = intIndex;
        this.objectIndex = objectIndex;
    }

    /**
     * Runs the operation against the applier, slot editor and remember tracker, with its arguments
     * read from the encoder.
     */
    public abstract void apply(OperationArguments encoder, NodeApplier scope, SlotEditor frame, RememberTracker token);
}
