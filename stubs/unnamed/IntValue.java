// Stand-in for the boxed int value class that DefaultProvider's last default (IntValue(3)) returns;
// which Compose value class it is is not shown, so it only holds the int.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
