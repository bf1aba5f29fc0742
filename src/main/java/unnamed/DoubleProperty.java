/*
 * Analytics label that pairs a non-null name with a double, and is compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class DoubleProperty extends AnalyticsLabel {
    public final String name;
    public final double value;

    public DoubleProperty(String name, double value) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override // unnamed.AnalyticsLabel
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleProperty)) {
            return false;
        }
        DoubleProperty doubleProperty = (DoubleProperty) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode behaves, so equal objects hash alike.
        return Intrinsics.areEqual(this.name, doubleProperty.name) && Double.compare(this.value, doubleProperty.value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "DoubleProperty(name=" + this.name + ", value=" + this.value + ")";
    }
}
