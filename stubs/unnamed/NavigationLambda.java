// Stand-in for navigation's small lambdas, told apart by kind. Kind 14: the predicate of
// filterNotNull (true for null, dropped by a filterNot).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 14) {
            return Boolean.valueOf(value == null);
        }
        throw new IllegalArgumentException("NavigationLambda kind " + kind);
    }
}
