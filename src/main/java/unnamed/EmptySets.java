/*
 * Supplies a set typed for int arrays, obtained from SetFactory.createSet on every call.
 */
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static Set<int[]> emptyIntArraySet() {
        return SetFactory.createSet();
    }
}
