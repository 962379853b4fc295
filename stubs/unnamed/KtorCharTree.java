// Stand-in for io.ktor.http.cio.internals.AsciiCharTree.Companion's private lambda build$lambda$0
// (the key length of AsciiCharTree.build(list)), which ClientSetupAction id 8 calls as
// AsciiCharTree.Companion.a (imported under that name): run from the served jar.
package unnamed;

import io.ktor.http.cio.internals.AsciiCharTree;

public final class KtorCharTree {
    private KtorCharTree() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static Object a(CharSequence key) {
            return KtorLambdas.body(AsciiCharTree.Companion.class, "build$lambda$0", CharSequence.class, key);
        }
    }
}
