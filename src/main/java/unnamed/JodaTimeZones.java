package unnamed;

import org.joda.time.DateTimeZone;

/** Joda-Time's zone lookups under the name the widget's date formatting uses. */
public final class JodaTimeZones {
    /** The device's default time zone (DateTimeZone.getDefault()). */
    public static DateTimeZone N() {
        return DateTimeZone.getDefault();
    }
}
