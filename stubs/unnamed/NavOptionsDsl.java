// Navigation stand-in for androidx.navigation's NavOptionsBuilderKt.navOptions: runs the block on a
// NavOptionsSpec and builds the options.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsDsl {
    private NavOptionsDsl() {
    }

    public static NavOptions navOptions(Function1 block) {
        NavOptionsSpec spec = new NavOptionsSpec();
        block.invoke(spec);
        return spec.build();
    }
}
