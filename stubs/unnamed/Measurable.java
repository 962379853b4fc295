// Stand-in for a merged Compose UI interface that EmptyNode implements. EmptyNode implements no
// member of it that can be told apart, so it is a marker here.
package unnamed;

public interface Measurable {

    // measure(constraints) as a layout modifier calls it on its child (AlignmentModifier). A node
    // that lays out nothing (EmptyNode) takes the smallest size the constraints allow.
    // The parent data modifiers left on it (a LayoutIdParentData for Modifier.layoutId); none here.
    default Object getParentData() {
        return null;
    }

    default Placeable measure(long constraints) {
        return new Placeable(ConstraintsBits.minWidth(constraints), ConstraintsBits.minHeight(constraints));
    }
}
