/*
 * A selection value with no fields. toString always returns a fixed string with null start and end
 * and handlesCrossed false, and equals returns true for any two instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return "Selection(start=null, end=null, handlesCrossed=false)";
    }
}
