/*
 * Reads a View's accessibility state description, which is null when none has been set.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescription {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
