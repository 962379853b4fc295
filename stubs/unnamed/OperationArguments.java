// Stand-in for the Compose runtime's OperationArgContainer: the int and object arguments of one
// change-list operation (ParameterInfo), read by position.
package unnamed;

public final class OperationArguments {
    private final int[] ints;
    private final Object[] objects;

    public OperationArguments(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }
}
