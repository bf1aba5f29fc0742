/*
 * A ValueProvider that also reports a timestamp as a long.
 */
package unnamed;

public interface TimestampSource extends ValueProvider {
    long getTimestamp();
}
