/*
 * Lazily skips the first count elements of a wrapped sequence. Each iterator gets a fresh source
 * iterator and throws away up to count elements on its first hasNext or next call, so a source
 * shorter than count yields nothing. drop folds further skips into a single count instead of
 * stacking wrappers.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence<T> implements Sequence<T>, DroppableSequence<T> {

    public final Sequence<T> sequence;
    public final int count;

    public LimitedSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        // A negative count throws here, so no instance can exist with a count below zero.
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Sequence<T> drop(int n) {
        // Counts add up: dropping 3 and then 2 gives one wrapper that skips 5. If the sum
        // overflows int and turns negative, the code wraps this sequence instead and skips n more
        // on top of it.
        int newCount = this.count + n;
        return newCount < 0 ? new LimitedSequence<>(this, n) : new LimitedSequence<>(this.sequence, newCount);
    }

    @Override
    public final Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, IteratorMarker {
            private final Iterator<T> sourceIterator;
            private int remaining;

            LimitedIterator() {
                this.sourceIterator = (Iterator<T>) LimitedSequence.this.sequence.iterator();
                // The remaining count belongs to each iterator, so every new iteration skips the
                // leading elements again.
                this.remaining = LimitedSequence.this.count;
            }

            // Skips the elements still to be dropped before reading from the source.
            private void drop() {
                while (this.remaining > 0 && this.sourceIterator.hasNext()) {
                    this.sourceIterator.next();
                    this.remaining--;
                }
            }

            @Override
            public final boolean hasNext() {
                // Skipping here, rather than in the constructor, means no source element is read
                // until the caller first asks.
                drop();
                return this.sourceIterator.hasNext();
            }

            @Override
            public final T next() {
                drop();
                return this.sourceIterator.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator();
    }
}
