/*
 * Function0 that returns the source's base set plus its extra elements, joined by
 * SetOperations.plusElements. Both are read from the source again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedListInvoker extends LambdaBase implements Function0 {
    public final MergedSetSource $this_merged;

    public MergedListInvoker(MergedSetSource merged) {
        super(0);
        this.$this_merged = merged;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SetOperations.plusElements(this.$this_merged.getBaseSet(), (Iterable<? extends Object>) this.$this_merged.getExtraElements());
    }
}
