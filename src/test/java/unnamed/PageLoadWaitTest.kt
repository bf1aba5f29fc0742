/*
 * Checks that a LoadingIndicatorController ends a page-load wait just once, either through the
 * dispatcher's end-of-load signal or through a delayed timeout on the main looper, whichever comes
 * first. Each test records in events which callback fired.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PageLoadWaitTest {

    private val events = mutableListOf<String>()
    private val pageLoads = EndLoadingEventDispatcher()
    private val handler = Handler(Looper.getMainLooper())

    // Starts the wait as the web screen does: listen for the page's end and time it out.
    private fun startWait(timeoutMs: Long) = LoadingIndicatorController(pageLoads, handler, { events += "loaded" }, { events += "timeout" }).apply {
        // Adds the listener while holding the dispatcher object itself as the lock.
        synchronized(pageLoads) { pageLoads.listeners.add(dispatchRunnable) }
        handler.postDelayed(hideRunnable, timeoutMs)
        // Marks the wait as open; the second test expects the timeout to clear this.
        loading = true
    }

    @Test
    fun `the page reporting its end stops the wait before the timeout`() {
        startWait(1000)

        pageLoads.setPageLoadAsComplete()
        // Runs the looper past the 1000 ms timeout, and the expected list shows the timeout did
        // not fire as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(listOf("loaded"), events)
    }

    @Test
    fun `a page that never reports its end runs out the wait once`() {
        val wait = startWait(1000)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Arrives after the timeout, and the expected list shows it adds nothing.
        pageLoads.setPageLoadAsComplete()

        assertEquals(listOf("timeout"), events)
        assertEquals(false, wait.loading)
    }
}
