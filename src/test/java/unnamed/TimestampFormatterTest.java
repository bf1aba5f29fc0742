/*
 * Checks that TimestampFormatter converts an instant to local time in its zone before handing it
 * to its printer, and that withZoneUtc switches that zone to UTC. The printer prints only the hour
 * and the zone id, which makes the shift visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.ReadablePartial;
import org.junit.Test;

public class TimestampFormatterTest {
    /** Prints the hour of the local time it is given and the zone's id. */
    private static final PeriodPrinter HOUR_AND_ZONE = new PeriodPrinter() {
        @Override public int estimatePrintedLength() { return 16; }

        @Override
        public void printTo(Appendable out, long localMillis, Chronology chronology, int offset, DateTimeZone zone, Locale locale) throws IOException {
            // hourOfDay reads the hour from localMillis, which already includes the zone's offset.
            out.append(String.valueOf(chronology.hourOfDay().get(localMillis))).append(' ').append(zone.getID());
        }

        @Override public void printTo(Appendable out, ReadablePartial partial, Locale locale) { }
    };

    @Test
    public void printsTheInstantInTheFormattersZone() {
        // Twelve hours of milliseconds after the epoch: noon UTC.
        Instant noonUtc = new Instant(12 * 3_600_000L);
        TimestampFormatter formatter = new TimestampFormatter(HOUR_AND_ZONE, null, Locale.US, false, null,
                DateTimeZone.forOffsetHours(2), null, 2000);

        // Noon UTC plus the +2 hour offset gives hour 14, followed by the zone id +02:00.
        assertEquals("14 +02:00", formatter.print(noonUtc));
        assertEquals("12 UTC", formatter.withZoneUtc().print(noonUtc));
    }
}
