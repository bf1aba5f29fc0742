/*
 * An immutable analytics label that pairs a non-null name with a non-null string value and is
 * compared and hashed on both fields.
 */
package unnamed;

public final class NamedStringValue extends AnalyticsLabel {
    public final String name;
    public final String value;

    public NamedStringValue(String name, String value) {
        // Rejecting null here lets hashCode call name.hashCode and value.hashCode with no null
        // checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedStringValue)) {
            return false;
        }
        NamedStringValue namedStringValue = (NamedStringValue) obj;
        if (!Intrinsics.areEqual(this.name, namedStringValue.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, namedStringValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is StringProperty, not the class name.
        return "StringProperty(name=" + this.name + ", value=" + this.value + ')';
    }
}
