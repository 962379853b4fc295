// Stand-in for Compose text's LocaleList.current: the platform's current locale.
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class Locales {
    private Locales() {
    }

    public static LocaleListValue current() {
        // Gives the default locale only, where Compose lists every platform locale.
        return new LocaleListValue(Collections.singletonList(Locale.getDefault()));
    }
}
