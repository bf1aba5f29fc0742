/*
 * Drives a LifecycleRegistry by hand to check that AppToForegroundListener's callback runs on each
 * start and AppToBackgroundListener's on each stop. Setting currentState steps the registry
 * through every state in between, so each jump dispatches all the events on its way.
 */
package com.elrefen.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

class AppToForegroundListenerTest {

    @Test
    fun foregroundAndBackgroundListenersRunOnEachStartAndStop() {
        // The registry is lateinit because the owner's getter must return it, while createUnsafe
        // needs the owner first.
        lateinit var registry: LifecycleRegistry
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = registry
        }
        // createUnsafe skips the main-thread check, so the registry can be driven from the plain
        // JUnit thread.
        registry = LifecycleRegistry.createUnsafe(owner)
        var starts = 0
        var stops = 0
        registry.addObserver(AppToForegroundListener { starts++ })
        registry.addObserver(AppToBackgroundListener { stops++ })

        // Trace: each move up to RESUMED passes a start and the move down to CREATED passes a
        // stop, so up, down, up gives 2 starts and 1 stop.
        registry.currentState = Lifecycle.State.RESUMED
        registry.currentState = Lifecycle.State.CREATED
        registry.currentState = Lifecycle.State.RESUMED

        assertEquals(2, starts)
        assertEquals(1, stops)
    }
}
