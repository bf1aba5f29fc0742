/*
 * Value holder that pairs an optional greeting with a list of discoverability elements, with
 * equality, hashing and a text form over both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverabilityArea {
    public final String greeting;
    public final List<DiscoverabilityElement> elements;

    public DiscoverabilityArea(String str, ArrayList arrayList) {
        this.greeting = str;
        this.elements = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiscoverabilityArea)) {
                return false;
            }
            DiscoverabilityArea discoverabilityArea = (DiscoverabilityArea) obj;
            // Intrinsics.areEqual is null-safe, so two null greetings count as equal; the lists
            // compare element by element through List.equals.
            if (!Intrinsics.areEqual(this.greeting, discoverabilityArea.greeting) || !Intrinsics.areEqual(this.elements, discoverabilityArea.elements)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.greeting;
        // A null greeting counts as 0, so with an empty elements list (whose hash is 1) the result
        // is 1.
        return this.elements.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverabilityArea(greeting=");
        sb.append(this.greeting);
        sb.append(", elements=");
        return StringBuilders.build(sb, this.elements, ")");
    }
}
