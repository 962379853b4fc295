/*
 * Checks that the caller is on the Android main thread, then calls ReleaseHelper.release once if
 * the listener set is non-empty.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadRegistry {
    public final HashSet listeners = new HashSet();

    public final void flushOnMainThread() {
        // The main thread is looked up from the main Looper on first use and cached.
        Thread thread = MainThreadHolder.mainThread;
        if (thread == null) {
            thread = Looper.getMainLooper().getThread();
            MainThreadHolder.mainThread = thread;
        }
        if (Thread.currentThread() != thread) {
            Debug.throwIllegalState("Must be called on the Main thread.");
            return;
        }
        Iterator it = this.listeners.iterator();
        if (it.hasNext()) {
            it.next();
            ReleaseHelper.release();
        }
    }
}
