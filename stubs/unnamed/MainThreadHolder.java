// Stand-in for the library's cached main thread that MainThreadRegistry looks up once
// (Looper.getMainLooper().getThread()) and keeps here.
package unnamed;

public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {
    }
}
