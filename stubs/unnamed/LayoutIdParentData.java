// Stand-in for Compose UI: LayoutIdParentData, the parent data a Modifier.layoutId leaves on a
// measurable (read by androidx.compose.ui.layout.a.a = layoutId).
package unnamed;

public interface LayoutIdParentData {
    Object getLayoutId();
}
