/*
 * Describes an applier operation that carries three ints and no objects and, when applied, moves
 * nodes by calling the applier's move with them.
 */
package unnamed;

public final class CopyRange extends ParameterInfo {
    /**
     * Shared instance using operation code 2.
     */
    public static final CopyRange DEFAULT = new CopyRange(3, 0, 2);

    public CopyRange(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void apply(OperationArguments arguments, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker) {
        applier.move(arguments.getInt(0), arguments.getInt(1), arguments.getInt(2));
    }

    @Override
    public final String describeInt(int i) {
        // Gives readable names to int slots 0 to 2 in the same order apply reads them; any other
        // index falls back to the base class.
        return i == 0 ? "from" : i == 1 ? "to" : i == 2 ? "count" : super.describeInt(i);
    }
}
