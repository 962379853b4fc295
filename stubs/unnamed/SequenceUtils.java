// Stand-in for Kotlin's generateSequence(seed, next), called here with the function first.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence generateSequence(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
