/*
 * Predicate over string keys that answers true when the captured Bundle lacks the key. Both
 * variants behave identically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

public final class BundleKeyFilter extends Lambda implements Function1 {
    public final int variant;
    public final Bundle bundle;

    public BundleKeyFilter(Bundle bundle, int i) {
        super(1);
        this.variant = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.bundle;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null key throws NullPointerException before the lookup.
                str.getClass();
                // For example, a bundle holding only "id" yields false for "id" and true for
                // "name".
                return Boolean.valueOf(!((Bundle) obj2).containsKey(str));
            default:
                String str2 = (String) obj;
                str2.getClass();
                return Boolean.valueOf(!((Bundle) obj2).containsKey(str2));
        }
    }
}
