/*
 * Exposes the two menu options as an array in fixed order, first then second.
 */
package unnamed;

public abstract class MenuOptions {
    public static final MenuOption[] entries = {MenuOptionValues.first, MenuOptionValues.second};
}
