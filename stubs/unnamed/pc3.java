// Stand-in for the R8 grab bag pc3 (kotlin.text.StringsKt) as ActivityStateCollector calls it:
// Y = isBlank; a missing (null) key counts as blank, as the collector's comments say.
package unnamed;

import kotlin.text.StringsKt;

public final class pc3 {
    private pc3() {
    }

    public static boolean Y(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
