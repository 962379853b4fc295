/*
 * Shared stateless helper that sets or clears a view's translation callback through View's
 * translation callback methods.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslation(View view) {
        // Removes whatever translation callback the view has.
        view.clearViewTranslationCallback();
    }

    public final void setTranslation(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        TranslationCallback sameCallback = TranslationCallback.INSTANCE;
        // Always installs the single shared TranslationCallback instance.
        view.setViewTranslationCallback(callback);
    }
}
