// Stand-in for Compose UI's FocusDirection (a value class): a is its value (1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit), as DispatchFunction reads it.
package unnamed;

public final class qx0 {
    public final int a;

    public qx0(int value) {
        this.a = value;
    }
}
