/*
 * No-argument function that wraps the holder's model in a new ModelWrapper each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderLambda extends LambdaBase implements Function0 {
    public final ModelHolder holder;

    public HolderLambda(ModelHolder modelHolder) {
        super(0);
        this.holder = modelHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The model field is read at call time, not at construction, so later changes to the
        // holder show up.
        return new ModelWrapper(this.holder.model);
    }
}
