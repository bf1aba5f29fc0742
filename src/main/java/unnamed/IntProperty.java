/*
 * Analytics value pairing a non-null name with an int. Two instances are equal when both the name
 * and the value match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntProperty extends AnalyticsLabel {
    public final String name;
    public final int value;

    public IntProperty(String name, int value) {
        super();
        // A null name is rejected here with a Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntProperty)) {
            return false;
        }
        IntProperty property = (IntProperty) other;
        String name = property.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        return value == property.value;
    }

    @Override
    public final int hashCode() {
        // Example: a name with hash h and value 5 gives 31h + 5. This uses the same two fields as
        // equals, so equal properties always have equal hashes.
        int result = name.hashCode() * 31;
        return Integer.hashCode(value) + result;
    }

    @Override
    public final String toString() {
        return "IntProperty(name=" + name + ", value=" + value + ")";
    }
}
