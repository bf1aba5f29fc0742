package unnamed;

/**
 * A configured property of a tracking event, keyed by its name: the event's property of that name
 * must hold its value, unless the property is to be ignored (then any value matches).
 */
public abstract class IgnorableBase {
    public abstract String getName();

    public abstract boolean isIgnore();
}
