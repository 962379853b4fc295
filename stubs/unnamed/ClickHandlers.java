// Stand-in for the library's click lambdas of list entries: each hands the entry to its list.
package unnamed;

public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static Object onItemClick(ClickTarget target, ItemEntry entry) {
        return target.onEntryClick(entry);
    }

    public static Object onOptionClick(ClickTarget target, OptionEntry entry) {
        return target.onEntryClick(entry);
    }
}
