/*
 * Exposes each MenuOption constant as a static field, and the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** The MenuOption constants under the names MenuOptions reads. */
public final class MenuOptionValues {
    public static final MenuOption first = MenuOption.FIRST;
    public static final MenuOption second = MenuOption.SECOND;

    private MenuOptionValues() {
    }
}
