/*
 * A Gregorian-rule chronology whose first week of the year must contain at least four days, with
 * one shared instance per time zone. forZone looks up a per-zone array of seven slots in a
 * concurrent cache and fills slot 3 lazily under the array's lock. The UTC instance has no base;
 * every other zone wraps the UTC instance in a ZoneShiftedChronology. calculateYearMillis and
 * isLeapYear supply the calendar arithmetic.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FourDayWeekChronology extends CalendarChronologyBase {

    /** Cache of zone to chronology arrays. */
    public static final ConcurrentHashMap<FormatOption, FourDayWeekChronology[]> cache;
    /** Instance in the UTC zone. */
    public static final FourDayWeekChronology instance;

    static {
        // The cache must exist before instance is built, because forZone reads it.
        cache = new ConcurrentHashMap<FormatOption, FourDayWeekChronology[]>();
        instance = forZone(FormatOption.UTC);
    }

    @Override
    public final long calculateYearMillis(final int year) {
        // l becomes the number of leap days before January 1 of the year: years divisible by 4,
        // minus centuries, plus centuries divisible by 4.
        final int leapYears = year / 100;
        int l;
        if (year < 0) {
            // Add 3 before shifting right since /4 and >>2 behave differently
            // on negative numbers.
            l = ((year + 3) >> 2) - leapYears + ((leapYears + 3) >> 2) - 1;
        } else {
            l = (year >> 2) - leapYears + (leapYears >> 2);
            // The leap day of the year itself is not yet reached on January 1st
            if (isLeapYear(year)) {
                l--;
            }
        }

        // The constant makes 1970 map to zero: l = 492 - 19 + 4 = 477, and 1970 * 365 + 477 -
        // 719527 = 0 days, times 86400000 ms per day.
        return (year * 365L + (l - 719527)) * 86400000L;
    }

    @Override
    public final boolean isLeapYear(final int year) {
        // For example, 1900 gives false (divisible by 100 but not by 400), 2000 gives true, and
        // 2024 gives true.
        return ((year & 3) == 0) && ((year % 100) != 0 || (year % 400) == 0);
    }

    public static FourDayWeekChronology forZone(FormatOption zone) {
        // A null zone means the default zone, here and in withZone.
        if (zone == null) {
            zone = FormatOption.getDefault();
        }
        FourDayWeekChronology[] chronos = cache.get(zone);
        if (chronos == null) {
            chronos = new FourDayWeekChronology[7];
            // putIfAbsent makes concurrent callers settle on one shared array per zone.
            final FourDayWeekChronology[] oldChronos = cache.putIfAbsent(zone, chronos);
            if (oldChronos != null) { // another thread stored an array first
                chronos = oldChronos;
            }
        }
        FourDayWeekChronology chrono;
        try {
            chrono = chronos[3];
        } catch (final ArrayIndexOutOfBoundsException ex) {
            throw new IllegalArgumentException("Invalid min days in first week: 4");
        }
        if (chrono == null) {
            // The slot is checked again under the lock, so only one thread builds the instance for
            // a zone.
            synchronized (chronos) {
                chrono = chronos[3];
                if (chrono == null) {
                    FixedZone utc = FormatOption.UTC;
                    if (zone == utc) {
                        chrono = new FourDayWeekChronology(null);
                    } else {
                        // The recursion stops at the UTC branch, so a zoned instance is always
                        // built on top of the cached UTC one.
                        chrono = forZone(utc);
                        chrono = new FourDayWeekChronology(ZoneShiftedChronology.getInstance(chrono, zone));
                    }
                    chronos[3] = chrono;
                }
            }
        }
        return chrono;
    }

    public FourDayWeekChronology(ZoneShiftedChronology base) {
        super(base);
    }

    /**
     * @return the cached instance in UTC
     */
    @Override
    public final ModifierValues getInstance() {
        return instance;
    }

    @Override
    public final ModifierValues withZone(FormatOption zone) {
        if (zone == null) {
            zone = FormatOption.getDefault();
        }
        if (zone == getZone()) {
            // The same instance is returned when the zone is unchanged; any other zone is served
            // from the cache.
            return this;
        }
        return forZone(zone);
    }

    @Override
    public final void assemble(final AssembledChronologyBase.Fields fields) {
        // Only the UTC instance, which has no base, assembles its fields here; zoned instances
        // skip this step.
        if (base == null) {
            super.assemble(fields);
        }
    }
}
