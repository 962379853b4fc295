// Stand-in for a merged interface that EmptyNode implements: makes a leaf label from a text.
package unnamed;

public interface Drawable {
    Label createLeaf(String text);
}
