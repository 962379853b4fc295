// Stand-in for navigation's context-walking lambda (ActivityNavigator's host activity lookup):
// a wrapper's base context, null past the last wrapper.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ContextFunctions {
    private ContextFunctions() {
    }

    public static final Function1<Context, Context> baseContext =
            context -> context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
}
