/*
 * Yields every element of every group in a grouped collection, in order, by pairing an outer
 * iterator over groups with an inner iterator over the current group.
 */
package unnamed;

import com.google.common.collect.Iterators;

public final class FlatteningIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public BaseIterator innerIterator;

    public FlatteningIterator(GroupedCollection collection) {
        super(0);
        GroupSource source = collection.source;
        // The group built from the source is cached on it, so later iterators over the same source
        // reuse it.
        IterableGroup group = source.cachedGroup;
        if (group == null) {
            group = source.createGroup();
            source.cachedGroup = group;
        }
        this.outerIterator = group.iterate();
        // The inner iterator starts as Iterators.a.t; next replaces it with the first group's
        // iterator once it reports no more elements.
        this.innerIterator = Iterators.a.t;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((IterableGroup) this.outerIterator.next()).iterate();
        }
        return this.innerIterator.next();
    }
}
