// Stand-in for the Realtime Database's CompoundHash child visitor: hashes each child of a node
// under its key (ServiceHelper.appendNodeHash recurses into it).
package unnamed;

import java.util.function.BiConsumer;

public final class HashVisitor implements BiConsumer<PathComponent, TreeNode> {
    private final HashBuilder builder;

    public HashVisitor(HashBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(PathComponent key, TreeNode child) {
        builder.startChild(key);
        ServiceHelper.appendNodeHash(child, builder);
        builder.endChild();
    }
}
