/*
 * Contract for a printer that estimates its output length and appends text to an Appendable. It
 * prints either from a long value with a chronology, an int, a zone and a locale, or from a
 * ReadablePartial; both may throw the Appendable's IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

public interface PeriodPrinter {
    int estimatePrintedLength();

    void printTo(Appendable appendable, long j, Chronology chronology, int i, DateTimeZone zone, Locale locale) throws IOException;

    void printTo(Appendable appendable, ReadablePartial partial, Locale locale) throws IOException;
}
