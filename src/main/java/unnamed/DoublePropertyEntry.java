package unnamed;

/** A configured property of a tracking event that holds a number (value null: no value configured). */
public final class DoublePropertyEntry extends IgnorableBase {
    public final String name;
    public final Double value;
    public final boolean ignore;

    public DoublePropertyEntry(String name, Double value, boolean ignore) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
        this.ignore = ignore;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isIgnore() {
        return ignore;
    }
}
