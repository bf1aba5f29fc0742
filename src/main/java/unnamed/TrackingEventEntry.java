package unnamed;

import java.util.Map;

/** The event of a configured tracking mapping: its name and its properties by name. */
public final class TrackingEventEntry {
    public final String name;
    public final Map<String, IgnorableBase> properties;

    public TrackingEventEntry(String name, Map<String, IgnorableBase> properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.properties = properties;
    }
}
