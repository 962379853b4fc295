// Stand-in for a Compose owner of a layout direction (the receiver of a `::layoutDirection`
// property reference, PropertyReference variant 0).
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
