// Renderer stand-in for Compose UI: the holder of an Android view embedded in a layout node.
package unnamed;

import android.view.View;

public interface InteropViewHolder {
    View getInteropView();
}
