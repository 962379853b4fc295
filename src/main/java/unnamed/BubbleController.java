/*
 * Holds one Context reference, passed in at construction, as a public final field.
 */
package unnamed;

import android.content.Context;

/**
 * Singleton injected into RideBubbleActivity. The bubble's content reads nothing from it yet.
 */
public final class BubbleController {
    public final Context context;

    public BubbleController(Context context) {
        this.context = context;
    }
}
