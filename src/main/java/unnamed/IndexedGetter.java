/*
 * Singleton two-argument function that reads an element by index from an IntTransformer receiver
 * through get.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedGetter extends LambdaBase implements Function2 {
    public static final IndexedGetter INSTANCE = new IndexedGetter(2);

    public IndexedGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object index) {
        // intValue narrows the index, so a Long of 4294967297 reads index 1 and a Double of 2.9
        // reads 2.
        return ((IntTransformer) receiver).get(((Number) index).intValue());
    }
}
