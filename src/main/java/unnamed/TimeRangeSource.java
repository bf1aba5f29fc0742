/*
 * Reports whether any TimedEntry items exist and streams those between start and end.
 */
package unnamed;

public interface TimeRangeSource {
    boolean hasItems();

    DataStream<TimedEntry> queryRange(long start, long end);
}
