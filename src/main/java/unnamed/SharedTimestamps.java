/*
 * Holds one static LazyValue created from TimestampSourceFactory.INSTANCE.
 */
package unnamed;

public final class SharedTimestamps {

    public static final LazyValue sharedInstance = LazyValues.of(TimestampSourceFactory.INSTANCE);

}
