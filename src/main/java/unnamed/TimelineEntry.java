package unnamed;

/** One timeline point: its timestamp and whether it is enabled. */
public class TimelineEntry {
    public final long timestamp;
    public final boolean enabled;

    public TimelineEntry(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
