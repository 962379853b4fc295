// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not served): fetches
// the emoji font of a font provider through androidx.core's FontsContractCompat on its executor
// (set under lock) and reports the built Typeface, or the failure.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

public final class FontRequestLoader implements FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void load(MetadataLoadCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        // With no executor set, the load fails here; emoji2's loader instead creates its own
        // background executor and goes on loading.
        if (runOn == null) {
            callback.onFailed(new IllegalStateException("No executor to load the emoji font on"));
            return;
        }
        runOn.execute(() -> {
            try {
                FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                Typeface typeface = FontsContractCompat.buildTypeface(context, null, result.getFonts());
                if (typeface == null) throw new RuntimeException("Unable to open the emoji font");
                callback.onLoaded(typeface);
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
