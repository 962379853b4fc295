/*
 * Deferred producer that runs the stored string through CursorUtil.normalize under
 * LocaleConstants.ROOT, with variant choosing the preprocessing. Variants 0 and 1 pass the string
 * as is. Variant 2 maps null to an empty string. Any other variant maps null to empty and
 * upper-cases the string first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Locale;

/**
 * Initial state of a remembered text field: mutableStateOf(the stored string), as CursorUtil.normalize.
 */
public final class LocaleNormalizer implements Function0 {
    public final int variant;
    public final String value;

    public LocaleNormalizer(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        switch (this.variant) {
            case 0:
                return CursorUtil.normalize(str, LocaleConstants.ROOT);
            case 1:
                return CursorUtil.normalize(str, LocaleConstants.ROOT);
            case 2:
                if (str == null) {
                    str = "";
                }
                return CursorUtil.normalize(str, LocaleConstants.ROOT);
            default:
                if (str == null) {
                    str = "";
                }
                // Locale.ROOT keeps upper-casing independent of the device locale; for example,
                // "i" becomes "I" even under a Turkish locale.
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return CursorUtil.normalize(upperCase, LocaleConstants.ROOT);
        }
    }
}
