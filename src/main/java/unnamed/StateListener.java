/*
 * Callback contract with three no-argument, no-result hooks: begin, finish and reset.
 */
package unnamed;

public interface StateListener {
    void begin();

    void finish();

    void reset();
}
