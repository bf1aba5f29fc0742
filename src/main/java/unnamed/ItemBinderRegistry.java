package unnamed;

import java.util.Collection;

/**
 * A ListAdapterBase with the given binders registered as prototypes, in order.
 */
public final class ItemBinderRegistry<T> extends ListAdapterBase<T> {
    public ItemBinderRegistry(Collection<? extends ItemBinder<? extends T>> binders) {
        for (ItemBinder<? extends T> binder : binders) {
            addPrototype(binder);
        }
    }
}
