// Stand-in for emoji2's DefaultEmojiCompatConfig lookup (not served): the emoji font provider that a
// system app declares for "androidx.content.action.LOAD_EMOJI_FONT", as a font request loader, or
// null when the device has none.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiProviderLookup {
    private EmojiProviderLookup() {
    }

    public static FontProviderResult findFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            // A provider whose package lookup fails is skipped for the next system provider,
            // whereas emoji2's DefaultEmojiCompatConfig takes only the first system provider and
            // gives null when its lookup fails.
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES);
                List<byte[]> signatures = new ArrayList<>();
                for (Signature signature : packageInfo.signatures) signatures.add(signature.toByteArray());
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(signatures));
                return new FontProviderResult(new FontRequestLoader(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // The provider went away: try the next one.
            }
        }
        return null;
    }
}
