// Stand-in for the holder of Kotlin's default random source under the name MultiCaseFunction
// kind 12 uses: DEFAULT is kotlin.random.Random.Default.
package unnamed;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
