// Stand-in for the int holder DefaultLocalProvider gives for its kinds above 25 (a composition
// local's default).
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
