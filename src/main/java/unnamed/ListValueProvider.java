/*
 * Zero-argument function that returns the owner's items list, read from owner.items on each call
 * rather than captured once.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListValueProvider extends LambdaBase implements Function0 {
    public final ListStateOwner.State owner;

    public ListValueProvider(ListStateOwner.State owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return (List) this.owner.items.getValue();
    }
}
