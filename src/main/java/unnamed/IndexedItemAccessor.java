/*
 * A shared two-argument function that takes an IntTransformer and an index and returns the
 * transformer's result for that index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedItemAccessor extends LambdaBase implements Function2 {
    public static final IndexedItemAccessor instance = new IndexedItemAccessor(2);

    @Override
    public final Object invoke(Object receiver, Object index) {
        return ((IntTransformer) receiver).transform(((Number) index).intValue());
    }

    public IndexedItemAccessor(int arity) {
        super(arity);
    }
}
