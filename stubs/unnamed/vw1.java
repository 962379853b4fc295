// Stand-in for the Compose UI focus members of the R8 grab bag vw1 that DispatchFunction calls:
// N = FocusDirection value to Android's View.FOCUS_* (null for Enter, Exit and unknown values),
// L = request focus on an interop view in a direction, from a rectangle when one is known.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class vw1 {
    private vw1() {
    }

    /** invalidateDraw(node): the renderer stand-in draws views, not modifier nodes; nothing to redo. */
    public static void F(Object node) {
    }

    public static Integer N(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean L(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }

    // OnBackPressedDispatcher.addCallback(owner) { ... } (EdgeToEdgeDialog): an enabled callback
    // that runs the block, removed with the owner's lifecycle.
    public static androidx.activity.OnBackPressedCallback observe(androidx.activity.OnBackPressedDispatcher dispatcher,
            androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onBackPressed) {
        return androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
