// Stand-in for the Realtime Database's ChildrenNode as a node with children to visit in key order
// (with includePriority, a non-empty priority too, under ".priority").
package unnamed;

import java.util.function.BiConsumer;

public interface ParentNode {
    void forEachChild(BiConsumer<PathComponent, TreeNode> visitor, boolean includePriority);
}
