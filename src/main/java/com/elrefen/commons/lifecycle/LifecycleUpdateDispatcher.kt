package com.elrefen.commons.lifecycle

import com.elrefen.lifecycle.AppToForegroundListener
import com.elrefen.deferred.Deferred
import unnamed.DeferredFactory
import unnamed.ValueDispatcher

/**
 * This class notify dispatched objects when the application comes from
 * background to foreground.
 * @param deferredFactory is a factory used for creating a Deferred
 */
class LifecycleUpdateDispatcher(deferredFactory: DeferredFactory) : ValueDispatcher() {

    @Suppress("UNCHECKED_CAST")
    private val deferred = deferredFactory.toDeferred() as Deferred<Unit, Any?, Any?>

    internal val foregroundListener = AppToForegroundListener {
        onForeground()
    }

    private fun onForeground() {
        // Only the first foreground resolves the deferred; later ones only dispatch.
        if (deferred.isPending) {
            deferred.resolve(Unit)
        }
        // Calls the base dispatch directly, because this class's override always throws.
        super.dispatch(null)
    }

    /**
     * Not supported from outside; updates are only dispatched when the
     * application comes back to foreground.
     */
    override fun dispatch(item: Any?) {
        // Any outside dispatch call fails, so updates come only from onForeground.
        throw NullPointerException()
    }
}
