// Stand-in for the library's cached main thread that MainThreadRegistry looks up once
// (Looper.getMainLooper().getThread()) and keeps here.
package unnamed;

public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {
    }

    // WindowCompat.setDecorFitsSystemWindows under the name EdgeToEdgeDialog calls.
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
