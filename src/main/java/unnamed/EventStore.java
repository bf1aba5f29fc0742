package unnamed;

/**
 * The stored events: wall and monotonic clocks, the store's limits, its schema holder and the
 * lazily read package name.
 */
public class EventStore {
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final ThreadCounter config;
    public final ScreenProvider schema;
    public final Provider2 packageName;

    public EventStore(Clock wallClock, Clock monotonicClock, ThreadCounter config, ScreenProvider schema, Provider2 packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
