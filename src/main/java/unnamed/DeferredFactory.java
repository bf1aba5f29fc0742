/*
 * Creates Deferred3 objects that share the DeferredSource given at construction.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;

public final class DeferredFactory implements DataRepository {
    public final DeferredSource source;

    public DeferredFactory(DeferredSource source) {
        this.source = source;
    }

    public final Deferred3 toDeferred() {
        return create();
    }

    /**
     * Every call builds a fresh Deferred3 on the same source; toDeferred simply forwards here.
     */
    public final <D, F, P> Deferred3<D, F, P> create() {
        return new Deferred3<>(this.source);
    }

    /**
     * Hands a promise already resolved with value.
     */
    public final com.elrefen.deferred.Promise update(Object value) {
        return com.elrefen.deferred.DeferredExtensions.resolved(this, value);
    }
}
