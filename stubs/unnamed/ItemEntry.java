// Stand-in for an item entry of a library list (ActionDispatcher case 12).
package unnamed;

public interface ItemEntry {
}
