// Stand-in for Compose's lazy-layout interval content (an item's key, type and content).
package unnamed;

public interface ItemContent {
}
