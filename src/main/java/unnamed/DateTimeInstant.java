/*
 * An instant held as milliseconds plus a chronology, with a text parser and two derived-value
 * operations. parseDateTime runs the shared default formatter's parser over the whole string into
 * a ParseBucket. It builds the instant from the computed millis and the parsed offset or zone,
 * then moves it into the formatter's own zone when one is set. minusYears and atStartOfDay compute
 * new millis through chronology fields and return a new instance, though minusYears returns the
 * receiver for zero or when nothing changes.
 */
package unnamed;

import java.util.Locale;

import org.joda.convert.FromString;

public final class DateTimeInstant extends BaseInstant
{
    public DateTimeInstant()
    {
        super(System.currentTimeMillis(), DefaultChronologies.getDefault());
    }

    @FromString
    public static DateTimeInstant parseDateTime(final String s)
    {
        TimestampFormatter timestampFormatter = FormatterRegistry.defaultParser;
        // Works on a copy with offset parsing switched on, so an offset found in the text decides
        // the result's chronology below.
        if (!timestampFormatter.offsetParsed) {
            final Integer pivotYear = timestampFormatter.pivotYear;
            timestampFormatter = new TimestampFormatter(timestampFormatter.printer, timestampFormatter.parser, timestampFormatter.locale, true, timestampFormatter.chronology, null, pivotYear, timestampFormatter.defaultYear);
        }
        final TextParser parser = timestampFormatter.parser;
        if (parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        final ModifierValues selectChronology = timestampFormatter.selectChronology(null);
        final Locale locale = timestampFormatter.locale;
        final Integer pivotYear2 = timestampFormatter.pivotYear;
        final int defaultYear = timestampFormatter.defaultYear;
        final ParseBucket parseBucket = new ParseBucket(selectChronology, locale, pivotYear2, defaultYear);
        // parseInto returns the index where parsing stopped, or the complement of the failing
        // index when it fails.
        int parseInto = parser.parseInto(parseBucket, s, 0);
        if (parseInto >= 0) {
            // Leftover text counts as failure: stopping at index 10 of an 11-character string
            // skips this block and reports position 10.
            if (parseInto >= s.length()) {
                final long b = parseBucket.computeMillis(s);
                ModifierValues withShape;
                // A parsed fixed offset wins over a parsed zone; with neither, the formatter's
                // selected chronology is kept.
                if (timestampFormatter.offsetParsed && parseBucket.offset != null) {
                    withShape = selectChronology.withShape(FormatOption.forOffsetMillis(parseBucket.offset));
                }
                else {
                    final FormatOption e = parseBucket.zone;
                    ModifierValues withShape2 = selectChronology;
                    if (e != null) {
                        withShape2 = selectChronology.withShape(e);
                    }
                    withShape = withShape2;
                }
                DateTimeInstant dateTimeInstant = new DateTimeInstant(b, withShape);
                // The formatter's zone replaces the chronology but keeps the same millis; the
                // instance is reused when the chronology is the identical object.
                if (timestampFormatter.zone != null) {
                    final ModifierValues withShape3 = dateTimeInstant.chronology.withShape(timestampFormatter.zone);
                    ModifierValues n3 = withShape3;
                    if (withShape3 == null) {
                        n3 = DefaultChronologies.getDefault();
                    }
                    DateTimeInstant dateTimeInstant2 = dateTimeInstant;
                    if (n3 != dateTimeInstant.chronology) {
                        dateTimeInstant2 = new DateTimeInstant(dateTimeInstant.millis, n3);
                    }
                    return dateTimeInstant2;
                }
                return dateTimeInstant;
            }
        }
        else {
            // Restores the failing index, e.g. ~(-4) is 3.
            parseInto = (~parseInto);
        }
        throw new IllegalArgumentException(ParseErrors.createErrorMessage(parseInto, s));
    }

    public final DateTimeInstant minusYears(final int n) {
        if (n == 0) {
            return this;
        }
        final TimeDurationField field = this.chronology.years();
        final long millis = this.millis;
        long result;
        // Negating Integer.MIN_VALUE overflows an int, so it is widened to long and negated there
        // before adding through addLong.
        if (n == Integer.MIN_VALUE) {
            final long value = n;
            if (value == Long.MIN_VALUE) {
                throw new ArithmeticException("Long.MIN_VALUE cannot be negated");
            }
            result = field.addLong(millis, -value);
        } else {
            result = field.add(-n, millis);
        }
        // Reuses the receiver when the field addition leaves the millis unchanged.
        if (result == this.millis) {
            return this;
        }
        return new DateTimeInstant(result, this.chronology);
    }

    public final DateTimeInstant atStartOfDay() {
        final MutableInstant mutableInstant = new MutableInstant(this.millis, this.chronology);
        // A chronology without a zone falls back to the default zone.
        FormatOption n = this.chronology.getZone();
        if (n == null) {
            n = FormatOption.getDefault();
        }
        final ModifierValues withShape = mutableInstant.chronology.withShape(n);
        // rounded down to the start of the day
        final long localMillis = n.toLocalMillis(mutableInstant.millis);
        final long year = withShape.dateField().roundDown(localMillis);
        final DateTimeInstant dateTimeInstant = new DateTimeInstant(year, withShape);
        return dateTimeInstant;
    }

    public DateTimeInstant(final long millis, final ModifierValues chronology) {
        super(millis, chronology);
    }

    public DateTimeInstant(final long millis, final ChronologySource source) {
        super(millis, source);
    }
}
