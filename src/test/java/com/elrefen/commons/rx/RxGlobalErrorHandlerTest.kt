/*
 * Checks RxGlobalErrorHandler.configure. An error emitted after a Completable has already
 * completed reaches RxJavaPlugins as undeliverable and is kept from the thread. Any other error
 * passed to RxJavaPlugins.onError reaches the current thread's uncaught exception handler.
 * tearDown resets the plugins and restores the handler so neither carries into other tests.
 */
package com.elrefen.commons.rx

import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class RxGlobalErrorHandlerTest {
    private val thread = Thread.currentThread()
    /**
     * Captured when the test instance is built, before the test replaces it.
     */
    private val previousHandler = thread.uncaughtExceptionHandler
    private val uncaught = ArrayList<Throwable?>()

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        thread.uncaughtExceptionHandler = previousHandler
    }

    @Test
    fun `an error that no subscriber can take is only logged, any other goes to the thread`() {
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught.add(e) }
        RxGlobalErrorHandler.configure()

        // An error after the subscriber is gone reaches the plugin as undeliverable.
        Completable.create { emitter ->
            emitter.onComplete()
            emitter.onError(IOException("late"))
        }.subscribe()
        assertTrue(uncaught.isEmpty())

        val bug = IllegalArgumentException("bug")
        RxJavaPlugins.onError(bug)
        // single() also proves that the late IOException added nothing, so exactly one error
        // reached the thread.
        assertSame(bug, uncaught.single())
    }
}
