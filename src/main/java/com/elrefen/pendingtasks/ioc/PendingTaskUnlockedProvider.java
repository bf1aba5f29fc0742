/*
 * Supplies a Deferred3 that is settled according to whether the app is unlocked. invoke creates a
 * new deferred from the factory and subscribes to the unlock check with success and failure
 * handlers that each hold that deferred. It returns the deferred right after subscribing.
 */
package com.elrefen.pendingtasks.ioc;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;

import unnamed.AppUnlockedSource;
import unnamed.DeferredFactory;
import unnamed.DeferredSupplier;

public final class PendingTaskUnlockedProvider implements DeferredSupplier {
    public final DeferredFactory unlockStateSource;
    public final AppUnlockedSource executor;

    public PendingTaskUnlockedProvider(DeferredFactory unlockStateSource, AppUnlockedSource executor) {
        this.unlockStateSource = unlockStateSource;
        this.executor = executor;
    }

    @Override
    public final Deferred3 invoke() {
        // The deferred is created before subscribing so that both handlers can be built around the
        // same instance that the caller receives.
        Deferred3 deferred = this.unlockStateSource.toDeferred();
        DeferredExtensions.subscribe(
                this.executor.checkUnlocked(),
                PromiseFactory.ValueFactory.NoValueFactory.instance,
                new AppIsUnlockedSuccess(deferred),
                new AppIsUnlockedFailure(deferred),
                AppIsUnlockedIgnore.INSTANCE
        );
        return deferred;
    }
}
