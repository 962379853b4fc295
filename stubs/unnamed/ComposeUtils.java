// Navigation stand-in for androidx.navigation's NamedNavArgumentKt.navArgument (other Compose
// helpers of this grab-bag name may be added here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static NavArgumentSpec navArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NavArgumentSpec(name, argument);
    }
}
