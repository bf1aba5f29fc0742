/*
 * Holds a cached payload and a flag for whether it is set; both fields are volatile.
 */
package unnamed;

public class LazyValue2 {
    public volatile boolean isInitialized;
    public volatile CachedPayload cachedValue;
}
