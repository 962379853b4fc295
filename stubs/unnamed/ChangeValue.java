// Stand-in for the value handed to ChangeListener.onChange; no caller reads a member of it.
package unnamed;

public final class ChangeValue {
}
