/*
 * Checks that the UiThreadExecutor obtained through UA0 runs work inline when called on the main
 * thread. From any other thread it posts the work to the main looper's Handler, where it runs only
 * once the looper is drained.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiThreadExecutorTest {

    @Test
    fun `the job dispatcher's UI executor runs work at once on the main thread and posts it there from others`() {
        // The handler is bound to the main looper, which under Robolectric is the test's own
        // thread.
        val holder = HandlerHolder().apply { handler = Handler(Looper.getMainLooper()) }
        val executor = UA0(Any(), Provider2 { holder }, 1).get() as UiThreadExecutor
        val ran = mutableListOf<String>()

        executor.run { ran.add("main") }
        assertEquals(listOf("main"), ran)

        val worker = Thread { executor.run { ran.add(Thread.currentThread().name) } }
        worker.start()
        worker.join()
        // Right after the worker ends, its job is still queued and has not run.
        assertEquals(listOf("main"), ran)
        shadowOf(Looper.getMainLooper()).idle()
        // The name recorded is the test thread's, not the worker's, so the posted job ran on the
        // main thread.
        assertEquals(listOf("main", Thread.currentThread().name), ran)
    }
}
