/*
 * Empties a pooled list in place so the pool can hand it out again.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements ObjectPools.Resetter {

    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

}
