// Stand-in for a library list that reacts to a click on one of its entries (ActionDispatcher cases 12 and 13).
package unnamed;

public interface ClickTarget {
    Object onEntryClick(Object entry);
}
