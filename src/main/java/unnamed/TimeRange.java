/*
 * Holds a start and end value; the constructor does not keep its variant argument.
 */
package unnamed;

public final class TimeRange {
    public final long rangeStart;
    public final long rangeEnd;

    public TimeRange(int variant, long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
