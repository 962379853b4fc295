// Stand-in for material3's CalendarModel time zone: dates are kept as UTC millis.
package unnamed;

import java.time.ZoneId;

public final class DateTimeDefaults {
    public static final ZoneId defaultZone = ZoneId.of("UTC");

    private DateTimeDefaults() {
    }
}
