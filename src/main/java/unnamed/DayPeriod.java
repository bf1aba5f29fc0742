/*
 * Defines a whole-day period value and, when the class loads, builds the shared standard period
 * formatter unless one is already cached. The static block lays out year, month, week and day
 * fields with letter suffixes, folds everything appended so far into one separator element, and
 * then appends hour, minute and second fields. Instances only carry a day count in value, report
 * the standard kind, and print themselves in ISO 8601 form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.joda.convert.ToString;

public final class DayPeriod extends DurationBase {
    /**
     * Shared instance for a one-day period, whose toString yields P1D.
     */
    public static final DayPeriod ONE_DAY = new DayPeriod(1);

    // Builds and caches the standard period formatter on first use.
    static {
        if (StandardPeriodFormat.cachedFormatter == null) {
            PeriodFormatBuilder builder = new PeriodFormatBuilder();
            // Fields print with between 1 and 10 digits.
            builder.minDigits = 1;
            builder.zeroMode = 2;
            builder.maxDigits = 10;
            // Reuses the builder's list if one is present, so the formatter starts from no
            // elements.
            ArrayList elements = builder.elements;
            if (elements == null) {
                builder.elements = new ArrayList<>();
            } else {
                elements.clear();
            }
            builder.notPrinter = false;
            builder.notParser = false;
            builder.fieldFormats = new PeriodFormatBuilder.FieldFormat[10];
            PeriodFormatBuilder.Literal literal = new PeriodFormatBuilder.Literal();
            // Elements are stored as printer and parser pairs, which is why the search below steps
            // back two at a time.
            builder.append(literal, literal);
            builder.appendField(0);
            builder.appendSuffix("Y");
            builder.appendField(1);
            builder.appendSuffix("M");
            builder.appendField(2);
            builder.appendSuffix("W");
            builder.appendField(3);
            builder.appendSuffix("D");
            // Merge the elements after the last separator into one composite behind a new separator.
            ArrayList pairs = builder.elements;
            List list = pairs;
            if (pairs.size() != 0) {
                int size = pairs.size();
                PeriodFormatBuilder.Separator lastSeparator;
                // Walks backwards from the last slot two at a time; when a Separator is found,
                // list becomes the elements after it, and otherwise list stays the whole element
                // list.
                while (true) {
                    int i = size - 1;
                    if (i < 0) {
                        lastSeparator = null;
                        break;
                    }
                    if (pairs.get(i) instanceof PeriodFormatBuilder.Separator) {
                        lastSeparator = (PeriodFormatBuilder.Separator) pairs.get(i);
                        list = pairs.subList(size, pairs.size());
                        break;
                    }
                    size -= 2;
                }
                // A separator with nothing after it would leave two separators side by side.
                if (lastSeparator != null && list.size() == 0) {
                    throw new IllegalStateException("Cannot have two adjacent separators");
                }
                // The chosen elements are replaced in place by one separator pair that wraps their
                // combined writer and reader.
                Object[] composite = PeriodFormatBuilder.createComposite(list);
                list.clear();
                PeriodFormatBuilder.Separator separator = new PeriodFormatBuilder.Separator((PeriodWriter) composite[0], (PeriodReader) composite[1]);
                list.add(separator);
                list.add(separator);
            } else {
                PeriodFormatBuilder.Literal empty;
                // With no elements yet, an empty-literal separator is appended instead.
                PeriodFormatBuilder.Separator separator = new PeriodFormatBuilder.Separator(empty = PeriodFormatBuilder.Literal.EMPTY, empty);
                builder.append(separator, separator);
            }
            builder.appendField(4);
            builder.appendSuffix("H");
            builder.appendField(5);
            builder.appendSuffix("M");
            builder.appendField(9);
            builder.appendSuffix("S");
            PeriodTextFormat formatter = PeriodFormatBuilder.toFormatter(builder.elements, builder.notPrinter, builder.notParser);
            // Each non-null field format finishes its prefix and suffix against the set of affixes
            // of every other field, so, for example, the months M and the minutes M each see the
            // other.
            for (PeriodFormatBuilder.FieldFormat format : builder.fieldFormats) {
                if (format != null) {
                    PeriodFormatBuilder.FieldFormat[] formats = builder.fieldFormats;
                    HashSet prefixes = new HashSet<>();
                    HashSet suffixes = new HashSet<>();
                    for (PeriodFormatBuilder.FieldFormat other : formats) {
                        if (other != null && !format.equals(other)) {
                            prefixes.add(other.prefix);
                            suffixes.add(other.suffix);
                        }
                    }
                    PeriodFormatBuilder.Affix prefix = format.prefix;
                    if (prefix != null) {
                        prefix.finish(prefixes);
                    }
                    PeriodFormatBuilder.Affix suffix = format.suffix;
                    if (suffix != null) {
                        suffix.finish(suffixes);
                    }
                }
            }
            builder.fieldFormats = (PeriodFormatBuilder.FieldFormat[]) builder.fieldFormats.clone();
            StandardPeriodFormat.cachedFormatter = formatter;
        }
        PeriodTextFormat standardFormat = StandardPeriodFormat.cachedFormatter;
        PeriodKind.standard();
        standardFormat.getClass();
    }

    public DayPeriod(int i) {
        this.value = i;
    }

    @Override // unnamed.DurationBase
    public final PeriodKind getKind() {
        return PeriodKind.standard();
    }

    @Override
    @ToString
    public final String toString() {
        // Builds the ISO 8601 day form; for example, value 3 gives P3D.
        return "P" + String.valueOf(this.value) + "D";
    }
}
