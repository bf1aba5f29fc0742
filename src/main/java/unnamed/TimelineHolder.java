package unnamed;

import java.util.List;

/** Holds the timeline's entries in order. */
public class TimelineHolder {
    public final List<TimelineEntry> items;

    public TimelineHolder(List<TimelineEntry> items) {
        this.items = items;
    }
}
