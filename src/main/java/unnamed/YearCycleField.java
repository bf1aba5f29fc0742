/*
 * Date-time field with two modes chosen by type. Every switch treats 0 as day of year and any
 * other value as week of year, while the constructor picks the week-of-year field type only for 1.
 * Each method reads year, leap and week data from the shared chronology.
 */
package unnamed;

public final class YearCycleField extends DateTimeFieldBase {
    public final int type;
    public final ChronologyBase chronology;

    public YearCycleField(ChronologyBase chronology, DurationFieldType durationField, int type) {
        super(type == 1 ? FieldTypes.WEEK_OF_YEAR : FieldTypes.DAY_OF_YEAR, durationField);
        this.type = type;
        this.chronology = chronology;
    }

    @Override
    public final int get(long millis) {
        switch (type) {
            case 0:
                ChronologyBase chronology = this.chronology;
                // Days since the start of the year, counted from 1; 86400000 ms is one day. Millis
                // exactly at the year start give 1, and 36 hours later give 2.
                return (int) ((millis - chronology.getYearStartMillis(chronology.getYear(millis))) / 86400000L) + 1;
            default:
                ChronologyBase chronology2 = this.chronology;
                return chronology2.getWeekOfYear(chronology2.getYear(millis), millis);
        }
    }

    @Override
    public final int getMaximumValue() {
        switch (type) {
            case 0:
                // getClass only makes a null chronology throw. The bound stays fixed at 366.
                chronology.getClass();
                return 366;
            default:
                return 53;
        }
    }

    @Override
    public final int getMaximumValue(long millis) {
        switch (type) {
            case 0:
                ChronologyBase chronology = this.chronology;
                // 366 in a leap year of the millis's year, otherwise 365.
                return chronology.isLeapYear(chronology.getYear(millis)) ? 366 : 365;
            default:
                ChronologyBase chronology2 = this.chronology;
                // Week-of-year bounds come from the week year of millis, not from the calendar
                // year read in get.
                return chronology2.getWeeksInYear(chronology2.getWeekYear(millis));
        }
    }

    @Override
    public final int getMinimumValue() {
        switch (type) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final DurationFieldType getRangeDurationField() {
        switch (type) {
            case 0:
                // Day of year cycles within the years field, and week of year within the
                // week-years field.
                return chronology.yearsField;
            default:
                return chronology.weekYearsField;
        }
    }

    @Override
    public boolean isLenient(long millis) {
        switch (type) {
            case 0:
                // Day of year is lenient only on the chronology's leap day.
                return chronology.isLeapDay(millis);
            default:
                return super.isLenient(millis);
        }
    }

    @Override
    public long roundFloor(long millis) {
        switch (type) {
            case 1:
                // Shifts by 259200000 ms, which is three days, before the parent rounds and shifts
                // back afterwards. This moves week boundaries three days against the parent's
                // boundaries.
                return super.roundFloor(millis + 259200000L) - 259200000L;
            default:
                return super.roundFloor(millis);
        }
    }

    @Override
    public long roundCeiling(long millis) {
        switch (type) {
            case 1:
                // Uses the same three-day shift as roundFloor, so floor and ceiling agree on week
                // boundaries.
                return super.roundCeiling(millis + 259200000L) - 259200000L;
            default:
                return super.roundCeiling(millis);
        }
    }

    @Override
    public final int set(int value, long millis) {
        switch (type) {
            case 0:
                chronology.getClass();
                return value > 365 || value < 1 ? getMaximumValue(millis) : 365;
            default:
                return value > 52 ? getMaximumValue(millis) : 52;
        }
    }
}
