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
}
