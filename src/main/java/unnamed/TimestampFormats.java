package unnamed;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The forms timestamps are written in.
 */
public final class TimestampFormats {
    /** ISO 8601 with milliseconds and the zone offset, e.g. 2024-05-01T10:15:30.000+02:00. */
    public static final DateTimeFormatter ISO = ISODateTimeFormat.dateTime();

    private TimestampFormats() {
    }
}
