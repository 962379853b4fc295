// Stand-in for Compose's SelectionAdjustment (how a dragged selection snaps: none, word, ...).
package unnamed;

public interface SelectionAdjustment {
}
