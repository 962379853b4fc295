/*
 * Predicate over strings that returns true only for values absent from the source's excluded
 * collection; both kinds run the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExcludeFilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final FilterSource source;

    public ExcludeFilterLambda(FilterSource source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        FilterSource source = this.source;
        switch (kind) {
            case 0: {
                String permission = (String) p0;
                // getClass throws NullPointerException on a null input, and getExcluded is read on
                // every call, so later changes apply.
                permission.getClass();
                return !source.getExcluded().contains(permission);
            }
            default: {
                String app = (String) p0;
                app.getClass();
                return !source.getExcluded().contains(app);
            }
        }
    }
}
