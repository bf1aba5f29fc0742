package unnamed;

import java.util.Set;

/** An event that the app tracked on a screen: its name and properties. */
public final class ReceivedTrackingEvent {
    public final String name;
    public final Set<AnalyticsLabel> properties;

    public ReceivedTrackingEvent(String name, Set<AnalyticsLabel> properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.name = name;
        this.properties = properties;
    }
}
