// Stand-in for kotlinx-coroutines-android's HandlerContext as ActionDispatcher2 kind 5 reads it
// (its handler, which the served class keeps private): the holder of the Handler whose pending
// resume runnable a cancelled delay removes.
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
