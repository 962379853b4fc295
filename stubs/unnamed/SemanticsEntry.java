// Renderer stand-in for Compose UI's SemanticsNode: its layout node and configuration. The renderer
// builds no semantics tree.
package unnamed;

public final class SemanticsEntry {
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsEntry(LayoutTreeNode layoutNode, SemanticsConfig config) {
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public SemanticsConfig getConfig() {
        return config;
    }
}
