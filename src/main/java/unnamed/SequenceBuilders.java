/*
 * Static helpers that build lazy sequences.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SequenceBuilders extends ComposeUtils {
    public static final FlattenedSequence iterateSequence(Wd1 sequence, Function1 iterator) {
        // A mapped sequence is unwrapped so its source and transformer go straight into the
        // FlattenedSequence instead of adding a second layer; any other sequence is paired with
        // Identity.
        if (sequence instanceof MappedSequence) {
            MappedSequence mapped = (MappedSequence) sequence;
            Ig0.f(iterator, "iterator");
            return new FlattenedSequence<>(mapped.source, mapped.transformer, iterator);
        } else {
            return new FlattenedSequence<>(sequence, Identity.INSTANCE, iterator);
        }
    }

    public static Wd1 generateSequence(Function1 nextFunction, Object seed) {
        Ig0.f(nextFunction, "nextFunction");
        // A null seed gives the empty sequence; otherwise the seed is wrapped in a
        // ConstantSupplier.
        return seed == null ? EmptyIterable.INSTANCE : new GeneratedSequence<>(new ConstantSupplier(seed), nextFunction);
    }
}
