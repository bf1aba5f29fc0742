/*
 * Checks that a job failing inside ApplicationCoroutineScope neither cancels the scope's job nor
 * stops later launches.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationCoroutineScopeTest {

    @Test
    fun aFailingJobLeavesTheScopeRunningTheOthers() {
        // With Dispatchers.Unconfined each launch runs at once on this thread, so both bodies have
        // run before the assertions.
        val scope = ApplicationCoroutineScope(Dispatchers.Unconfined)
        scope.launch(CoroutineExceptionHandler { _, _ -> }) { throw IllegalStateException("failed") }
        var ran = false
        scope.launch { ran = true }
        assertTrue(scope.job.isActive)
        assertTrue(ran)
    }
}
