// Renderer stand-in for Compose UI: the view that hosts a graphics layer (ViewLayer container).
package unnamed;

import android.content.Context;
import android.view.View;

public class LayerView extends View {
    public LayerView(Context context) {
        super(context);
    }
}
