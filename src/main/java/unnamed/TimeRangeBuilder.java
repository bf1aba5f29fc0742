/*
 * Builds time intervals by wrapping two longs as TimeInstant values and handing them to a supplied
 * combiner; the inclusive flag is only reported, not applied here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimeRangeBuilder implements TimeRangeSource {
    public final boolean isInclusive;
    public final Function2<TimeInstant, TimeInstant, TimeInterval<TimeInstant>> combiner;

    public TimeRangeBuilder(boolean isInclusive, Function2<? super TimeInstant, ? super TimeInstant, ? extends TimeInterval<TimeInstant>> combiner) {
        this.isInclusive = isInclusive;
        this.combiner = (Function2<TimeInstant, TimeInstant, TimeInterval<TimeInstant>>) (Function2) combiner;
    }

    @Override
    public final boolean getIsInclusive() {
        return this.isInclusive;
    }

    @Override
    public final TimeInterval<TimeInstant> queryRange(long start, long end) {
        // Example: queryRange(10, 20) calls the combiner with TimeInstant(10) and TimeInstant(20);
        // start is not checked against end.
        TimeInstant startInstant = new TimeInstant(start);
        TimeInstant endInstant = new TimeInstant(end);
        return this.combiner.invoke(startInstant, endInstant);
    }
}
