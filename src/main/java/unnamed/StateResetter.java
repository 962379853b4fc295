/*
 * Holds a ValueHolder, and reset sets its current value back to StateValues.INITIAL.
 */
package unnamed;

public final class StateResetter {
    public final ValueHolder holder = new ValueHolder(3);

    public final void reset() {
        State initial = StateValues.INITIAL;
        this.holder.current = initial;
    }
}
