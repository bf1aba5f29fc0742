package unnamed;

import java.util.Set;

/** A tracked event's property that holds an object: its nested properties. */
public final class ObjectProperty extends AnalyticsLabel {
    public final String name;
    public final Set<AnalyticsLabel> properties;

    public ObjectProperty(String name, Set<AnalyticsLabel> properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final String getName() {
        return name;
    }
}
