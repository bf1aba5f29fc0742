/*
 * Represents a named analytics label whose payload is a list of label sets, with value semantics:
 * equals, hashCode and toString all draw on both the name and the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ArrayProperty extends AnalyticsLabel {

    public final String name;

    public final List<Set<AnalyticsLabel>> objects;

    public ArrayProperty(String name, ArrayList arrayList) {
        // Only the name is null-checked; the list reference is stored as passed, not copied, so
        // later edits to the caller's list change this label's equality and hash too.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.objects = arrayList;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayProperty)) {
            return false;
        }
        ArrayProperty arrayProperty = (ArrayProperty) obj;
        return Intrinsics.areEqual(this.name, arrayProperty.name) && Intrinsics.areEqual(this.objects, arrayProperty.objects);
    }

    public final int hashCode() {
        // Name hash times 31 plus the list hash, covering exactly the fields that equals compares.
        return this.objects.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArrayProperty(name=");
        sb.append(this.name);
        sb.append(", objects=");
        return StringBuilders.build(sb, this.objects, ")");
    }
}
