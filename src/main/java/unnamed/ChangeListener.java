/*
 * Single-method callback through which each change is handed to a listener as a ChangeValue.
 */
package unnamed;

public interface ChangeListener {
    void onChange(ChangeValue changeValue);
}
