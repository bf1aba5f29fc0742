/*
 * Drives a LifecycleRegistry by hand and counts how often LifecycleUpdateDispatcher notifies its
 * listener. Moving to RESUMED, down to CREATED and back to RESUMED gives two updates, one per
 * arrival in the foreground. A direct dispatch(null) must throw NullPointerException.
 */
package com.elrefen.commons.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elrefen.deferred.DeferredCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.DeferredFactory

class LifecycleUpdateDispatcherTest {

    @Test
    fun `each return to the foreground is dispatched to the listeners and nothing else dispatches`() {
        // lateinit because the owner must exist before the registry is created; its getter reads
        // registry only when asked.
        lateinit var registry: LifecycleRegistry
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = registry
        }
        // createUnsafe skips the main-thread checks, so states can be set from the test thread.
        registry = LifecycleRegistry.createUnsafe(owner)
        val dispatcher = LifecycleUpdateDispatcher(DeferredFactory(DeferredCore.IMMEDIATE))
        var updates = 0
        dispatcher.addListener { updates++ }
        registry.addObserver(dispatcher.foregroundListener)

        registry.currentState = Lifecycle.State.RESUMED
        registry.currentState = Lifecycle.State.CREATED
        registry.currentState = Lifecycle.State.RESUMED

        assertEquals(2, updates)
        assertThrows(NullPointerException::class.java) { dispatcher.dispatch(null) }
    }
}
