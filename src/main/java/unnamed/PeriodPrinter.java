package unnamed;

import java.io.IOException;
import java.util.Locale;

public interface PeriodPrinter {
    /**
     * Expected length of the printed text; both printTo methods pass on IOException from the
     * Appendable.
     */
    int estimatePrintedLength();

    void printTo(Appendable appendable, long j, ModifierValues modifierValues, int i, FormatOption formatOption, Locale locale) throws IOException;

    void printTo(Appendable appendable, PartialDate partialDate, Locale locale) throws IOException;
}
