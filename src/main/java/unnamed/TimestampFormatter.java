package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;

/**
 * Formats instants through the printer, applying this formatter's chronology and zone overrides
 * when they are set.
 */
public final class TimestampFormatter {

    public final PeriodPrinter printer;
    public final TextParser parser;
    public final Locale locale;
    public final boolean offsetParsed;
    public final Chronology chronology;
    public final DateTimeZone zone;
    public final Integer pivotYear;
    public final int defaultYear;

    /**
     * Sets no locale, chronology, zone or pivot year; the default year is 2000.
     */
    public TimestampFormatter(PeriodPrinter printer, TextParser parser) {
        this.printer = printer;
        this.parser = parser;
        this.locale = null;
        this.offsetParsed = false;
        this.chronology = null;
        this.zone = null;
        this.pivotYear = null;
        this.defaultYear = 2000;
    }

    public final String print(ReadableInstant instant) {
        StringBuilder buf = new StringBuilder(requirePrinter().estimatePrintedLength());
        try {
            // A null instant prints the current time in the default ISO chronology.
            long value = instant == null ? System.currentTimeMillis() : instant.getMillis();
            Chronology chronology = DateTimeUtils.getInstantChronology(instant);
            printTo(buf, value, chronology);
        } catch (IOException ignored) {
            // StringBuilder does not throw IOException
        }
        return buf.toString();
    }

    public final void printTo(Appendable buf, long instantMillis, Chronology chrono_) throws IOException {
        PeriodPrinter printer = requirePrinter();
        Chronology chrono = selectChronology(chrono_);
        DateTimeZone zone_ = chrono.getZone();
        int offset = zone_.getOffset(instantMillis);
        long instantLocal = (long) offset + instantMillis;
        // Signed overflow check. The sum changed sign while the offset and the instant share a
        // sign, so the local time wrapped. Print in UTC with offset 0 instead.
        if (((instantLocal ^ instantMillis) < 0) && ((((long) offset) ^ instantMillis) >= 0)) {
            zone_ = DateTimeZone.UTC;
            offset = 0;
            instantLocal = instantMillis;
        }
        printer.printTo(buf, instantLocal, chrono.withUTC(), offset, zone_, locale);
    }

    public final PeriodPrinter requirePrinter() {
        PeriodPrinter printer = this.printer;
        if (printer != null) {
            return printer;
        }
        throw new UnsupportedOperationException("Printing not supported");
    }

    /**
     * This formatter's own chronology overrides the caller's. The zone override is applied after
     * it, so the zone reaches either one.
     */
    public final Chronology selectChronology(Chronology preferred) {
        Chronology chrono = DateTimeUtils.getChronology(preferred);
        if (this.chronology != null) {
            chrono = this.chronology;
        }
        if (this.zone != null) {
            chrono = chrono.withZone(this.zone);
        }
        return chrono;
    }

    /**
     * Returns this when the zone is already UTC. Otherwise it copies every setting except
     * offsetParsed, which it clears.
     */
    public final TimestampFormatter withZoneUtc() {
        return this.zone == DateTimeZone.UTC ? this : new TimestampFormatter(this.printer, this.parser, this.locale, false, this.chronology, DateTimeZone.UTC, this.pivotYear, this.defaultYear);
    }

    public TimestampFormatter(PeriodPrinter printer, TextParser parser, Locale locale, boolean offsetParsed, Chronology chronology, DateTimeZone zone, Integer pivotYear, int defaultYear) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.offsetParsed = offsetParsed;
        this.chronology = chronology;
        this.zone = zone;
        this.pivotYear = pivotYear;
        this.defaultYear = defaultYear;
    }

    /** Whether the instant (epoch milliseconds) falls on today's date in the default zone. */
    public static boolean isToday(long millis) {
        return new org.joda.time.LocalDate(millis).equals(org.joda.time.LocalDate.now());
    }

    /** The instant (epoch milliseconds) in the given pattern, in the default zone and locale. */
    public static String format(long millis, String pattern) {
        return new java.text.SimpleDateFormat(pattern, Locale.getDefault()).format(new java.util.Date(millis));
    }
}
