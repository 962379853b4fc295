package unnamed;

import java.util.Iterator;

public interface TreeNode extends Comparable, Iterable {
  /**
   * One shared empty node for every caller, created when the interface is first initialized.
   */
  EmptyTreeNode EMPTY = new EmptyTreeNode();

  TreeNode plus(TreeNode other);

  TreeNode withKey(PathComponent key);

  TreeNode node();

  String describe(int version);

  Object getValue();

  int childCount();

  TreeNode childAt(DatabasePath path);

  boolean isEmpty();

  PathComponent findKey(PathComponent key);

  TreeNode putKey(PathComponent key, TreeNode value);

  boolean hasChildren();

  TreeNode replaceChild(DatabasePath path, TreeNode node);

  boolean containsKey(PathComponent key);

  Object valueOrDefault(boolean useDefaultForChildren);

  Iterator reverseIterator();

  String asString();

  // The same operations under the names the sync and hash code (ServiceHelper) uses.

  /** True for a value node without children (LeafNode); nodes with children are not leaves. */
  default boolean isLeaf() {
    return false;
  }

  default String hashString(int version) {
    return describe(version);
  }

  default TreeNode updateChild(PathComponent key, TreeNode value) {
    return putKey(key, value);
  }

  default TreeNode childAtPath(DatabasePath path) {
    return childAt(path);
  }

  default TreeNode immediateChild(PathComponent key) {
    return withKey(key);
  }

  default PathComponent predecessorOf(PathComponent key) {
    return findKey(key);
  }
}
