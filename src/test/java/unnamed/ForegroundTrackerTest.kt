/*
 * Checks that ForegroundTracker, registered as lifecycle callbacks on the application, keeps
 * ForegroundState in the foreground while any started activity remains and clears it when the last
 * one stops.
 */
package unnamed

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForegroundTrackerTest {

    @Test
    fun `the app is in the foreground until its last started activity stops`() {
        val state = ForegroundState()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ForegroundTracker(state))
        // Both activities are created and started but never resumed, so starting alone must count
        // toward the foreground.
        val first = Robolectric.buildActivity(Activity::class.java).create().start()
        val second = Robolectric.buildActivity(Activity::class.java).create().start()
        assertTrue(state.isInForeground)

        first.stop()
        // One activity stopping while another is still started must not end the foreground.
        assertTrue(state.isInForeground)

        second.stop()
        assertFalse(state.isInForeground)
    }
}
