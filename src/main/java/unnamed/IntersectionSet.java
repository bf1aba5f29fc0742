/*
 * Live view of the elements two sets share: nothing is copied, and every query consults both sets
 * at call time, so later changes to either set show through.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends SetOperations.SetViewBase<Object> {

    public final Set first;

    public final Set second;

    public IntersectionSet(Set set, ImmutableItemSet immutableItemSet) {
        this.first = set;
        this.second = immutableItemSet;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) && this.second.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets have no common element, checked with
        // Collections.disjoint without counting.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final Iterator iterator() {
        return new com.google.common.collect.g(this);
    }

    @Override
    public final int size() {
        // Counts by walking the first set and probing the second, so each call costs one pass over
        // the first set; for example, {1,2,3} and {2,3,4} give 2.
        int i = 0;
        for (Object obj : this.first) {
            if (this.second.contains(obj)) {
                i++;
            }
        }
        return i;
    }
}
