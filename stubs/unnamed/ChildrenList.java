// Renderer stand-in for Compose UI's LayoutNode children list: a list view over a NodeStack.
package unnamed;

import java.util.AbstractList;

public final class ChildrenList extends AbstractList<Object> {
    public final NodeStack stack;

    public ChildrenList(NodeStack stack) {
        this.stack = stack;
    }

    @Override
    public Object get(int index) {
        return stack.get(index);
    }

    @Override
    public int size() {
        return stack.size;
    }
}
