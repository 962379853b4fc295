// Stand-in for a merged Compose UI interface that EmptyNode implements (the layout direction of a
// measure scope). Its other members are not known.
package unnamed;

public interface Layout {
    LayoutDirection getLayoutDirection();
}
