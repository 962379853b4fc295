// Stand-in for Kotlin's Intrinsics.areEqual under a merged name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Compose animation's togetherWith: the content transform of an enter and an exit transition
    // (z-index 0, the default size transform).
    public static TransitionConfig combine(EnterSpec enter, ExitSpec exit) {
        return new TransitionConfig(enter, exit, 0.0f, new SizeTransformSpec(SizeSpecLambda.DEFAULT));
    }

    // Intrinsics.areEqual under the other name callers use.
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
