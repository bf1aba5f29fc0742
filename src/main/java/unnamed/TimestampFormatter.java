package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Formats instants through the printer, applying this formatter's chronology and zone overrides
 * when they are set.
 */
public final class TimestampFormatter {

    public final PeriodPrinter printer;
    public final TextParser parser;
    public final Locale locale;
    public final boolean offsetParsed;
    public final ModifierValues chronology;
    public final FormatOption zone;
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

    public final String print(Instant instant) {
        StringBuilder buf = new StringBuilder(requirePrinter().estimatePrintedLength());
        try {
            AtomicReference<Map<String, FormatOption>> zoneNames = ZoneCacheHolder.cache;
            // A null instant prints the current time in the default ISO chronology.
            long value = instant == null ? System.currentTimeMillis() : instant.getMillis();
            ModifierValues modifierValues = instant == null ? IsoChronologyProvider.getDefault() : instant.getChronology();
            // The instant's own chronology may be null, so fall back to the ISO default.
            if (modifierValues == null) {
                modifierValues = IsoChronologyProvider.getDefault();
            }
            printTo(buf, value, modifierValues);
        } catch (IOException ignored) {
            // StringBuilder does not throw IOException
        }
        return buf.toString();
    }

    public final void printTo(Appendable buf, long instantMillis, ModifierValues chrono_) throws IOException {
        PeriodPrinter printer = requirePrinter();
        ModifierValues chrono = selectChronology(chrono_);
        FormatOption zone_ = chrono.getShape();
        int offset = zone_.offsetFor(instantMillis);
        long instantLocal = (long) offset + instantMillis;
        // Signed overflow check. The sum changed sign while the offset and the instant share a
        // sign, so the local time wrapped. Print in the NONE zone with offset 0 instead.
        if (((instantLocal ^ instantMillis) < 0) && ((((long) offset) ^ instantMillis) >= 0)) {
            zone_ = FormatOption.NONE;
            offset = 0;
            instantLocal = instantMillis;
        }
        printer.printTo(buf, instantLocal, chrono.withoutBorder(), offset, zone_, locale);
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
    public final ModifierValues selectChronology(ModifierValues preferred) {
        AtomicReference<Map<String, FormatOption>> zoneNames = ZoneCacheHolder.cache;
        ModifierValues chrono = preferred != null ? preferred : IsoChronologyProvider.getDefault();
        if (this.chronology != null) {
            chrono = this.chronology;
        }
        if (this.zone != null) {
            chrono = chrono.withShape(this.zone);
        }
        return chrono;
    }

    /**
     * Returns this when the zone is already NONE. Otherwise it copies every setting except
     * offsetParsed, which it clears.
     */
    public final TimestampFormatter withZoneUtc() {
        return this.zone == FormatOption.NONE ? this : new TimestampFormatter(this.printer, this.parser, this.locale, false, this.chronology, FormatOption.NONE, this.pivotYear, this.defaultYear);
    }

    public TimestampFormatter(PeriodPrinter printer, TextParser parser, Locale locale, boolean offsetParsed, ModifierValues chronology, FormatOption zone, Integer pivotYear, int defaultYear) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.offsetParsed = offsetParsed;
        this.chronology = chronology;
        this.zone = zone;
        this.pivotYear = pivotYear;
        this.defaultYear = defaultYear;
    }
}
