// Stand-in for Compose UI: LayoutIdKt (shrunk to a), Measurable.layoutId: the id of the measurable's
// LayoutIdParentData, or null when it has none.
package androidx.compose.ui.layout;

import unnamed.LayoutIdParentData;
import unnamed.Measurable;

public final class a {
    private a() {
    }

    public static Object a(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }
}
