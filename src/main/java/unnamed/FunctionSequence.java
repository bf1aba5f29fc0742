/*
 * A lazy sequence whose elements come from a generator function. Each iterator() call starts a
 * fresh run of that generator through SequencesKt.iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FunctionSequence implements Sequence<Object> {
    public final Function2 generator;

    public FunctionSequence(Function2 generator) {
        this.generator = generator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return SequencesKt.iterator(this.generator);
    }
}
