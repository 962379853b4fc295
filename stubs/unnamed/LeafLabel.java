// Stand-in for the leaf label EmptyNode.createLeaf makes: the text only.
package unnamed;

public final class LeafLabel implements Label {
    public final String text;

    public LeafLabel(String text) {
        this.text = text;
    }
}
