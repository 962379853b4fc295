// Renderer stand-in for Compose UI: AndroidCompositionLocals.android.kt under its shrunk field names.
// b = LocalContext.
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.PlatformLocals;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = PlatformLocals.LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
