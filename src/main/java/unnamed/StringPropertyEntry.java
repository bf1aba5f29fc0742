package unnamed;

/** A configured property of a tracking event that holds a text (value null: no value configured). */
public final class StringPropertyEntry extends IgnorableBase {
    public final String name;
    public final String value;
    public final boolean ignore;

    public StringPropertyEntry(String name, String value, boolean ignore) {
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
