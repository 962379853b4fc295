// Stand-in for Compose UI's FocusPropertiesModifierNode: the focus properties it applies to the
// focus target below it (here only canFocus).
package unnamed;

public interface FocusPropertiesHolder {
    boolean canFocus();
}
