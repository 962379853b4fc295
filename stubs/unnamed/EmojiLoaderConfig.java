// Stand-in for emoji2's background loader config (EmojiCompatInitializer.BackgroundDefaultConfig, not
// served) as DispatchRunnable reads it: the context to look the font provider up in.
package unnamed;

import android.content.Context;

public final class EmojiLoaderConfig {
    public final Context context;

    public EmojiLoaderConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
