/*
 * Handles fragment strict mode violations: a reuse check builds a violation, logs it at debug
 * level, then walks the fragment's parent chain. The walk asks each added fragment with a manager
 * for that manager, and always ends with the no-op policy.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentManagerUtils {
    public static final ViolationPolicy NO_OP = ViolationPolicy.NO_OP;

    public static ViolationPolicy findHost(FragmentEntry fragment) {
        while (fragment != null) {
            // requireManager is called only for added fragments that have a manager; its result is
            // discarded.
            if (fragment.manager != null && fragment.added) {
                fragment.requireManager();
            }
            fragment = fragment.parent;
        }
        return NO_OP;
    }

    public static void logStrictModeViolation(FragmentViolation violation) {
        // Level 3 is Android's debug log level, so nothing is logged unless debug logging is on
        // for this tag.
        if (FragmentLogging.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void failOnFragmentReuse(FragmentEntry fragment, String previousId) {
        // A null previous ID throws before anything is logged.
        previousId.getClass();
        logStrictModeViolation(new FragmentViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        findHost(fragment).getClass();
    }
}
