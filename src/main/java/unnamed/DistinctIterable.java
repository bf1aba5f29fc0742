/*
 * Lazy sequence with no filtering of its own: each iterator call pairs a fresh source iterator
 * with keySelector in a new DistinctIterator, so whatever state that iterator keeps lasts for one
 * pass only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctIterable<T, K> implements Sequence<T> {
    public final Sequence<T> source;
    public final Function1<T, K> keySelector;

    public DistinctIterable(SourceSequence source, Function1 keySelector) {
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public final Iterator<T> iterator() {
        return new DistinctIterator<>(this.source.iterator(), this.keySelector);
    }
}
