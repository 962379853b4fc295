// Stand-in for merged library helpers that FocusUtils calls through one name: the root coordinates
// of a coordinator (Compose UI) and material3's CalendarModel.formatWithPattern.
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static RootCoordinates findRootCoordinates(Coordinator coordinator) {
        return new RootCoordinates(coordinator);
    }

    // Formats time (UTC millis, as the date pickers keep dates) with pattern; the formatter is
    // cached in cache under "P:" + pattern + language tag.
    public static String formatWithPattern(long time, String pattern, Locale locale, LinkedHashMap cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, formatter);
        }
        return ((DateTimeFormatter) formatter).format(Instant.ofEpochMilli(time).atZone(DateTimeDefaults.defaultZone));
    }
}
