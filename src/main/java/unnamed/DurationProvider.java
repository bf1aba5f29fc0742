/*
 * Gives a fixed duration whatever the vectors: base delay plus jitter, in milliseconds, times
 * 1,000,000 for nanoseconds.
 */
package unnamed;

public interface DurationProvider<V extends cb> extends NonRepeatableSpec<V> {
    int getBaseDelay();

    int getJitter();

    @Override // unnamed.NonRepeatableSpec
    default long getDurationNanos(V startVector, V endVector, V velocityVector) {
        int baseDelay = getBaseDelay();
        // e.g. 300 + 50 gives 350,000,000 ns.
        return (getJitter() + baseDelay) * 1000000L;
    }
}
