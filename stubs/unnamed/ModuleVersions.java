// Stand-in for Play services' DynamiteModule.getLocalVersion as GoogleSignInHelper names it: the
// version of a module bundled with the app (0 when there is none).
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int localVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
