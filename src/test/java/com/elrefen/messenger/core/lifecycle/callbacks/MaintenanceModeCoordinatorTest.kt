package com.elrefen.messenger.core.lifecycle.callbacks

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrefen.maintenance.ui.MaintenanceActivity
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.KeyValueStorage
import unnamed.StorageKeys

/** With maintenance switched on in the stored maintenance info, the app's check on coming to the foreground sends the open screen to the maintenance screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class MaintenanceModeCoordinatorTest {

    @Test
    fun storedMaintenanceOpensTheMaintenanceScreenOverTheResumedScreen() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val component = app.component() as AppComponent
        // The push subscription that also follows the foreground schedules its work on WorkManager.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        (component.globalKeyValueStoreProvider.get() as KeyValueStorage).putString(StorageKeys.MAINTENANCE_INFO,
            """{"a":{"a":{"a":true,"c":"We are improving the app","d":"Back soon"}},"b":0}""")

        // The process comes to the foreground: the maintenance check runs.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        val main = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (!main.isIdle && tasks++ < 1000) main.runOneTask()

        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The check asks the server first (none answers here), then the stored info stands.
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }

        val started = shadowOf(screen).nextStartedActivity
        assertEquals(MaintenanceActivity::class.java.name, started?.component?.className)

        // The maintenance screen that intent starts shows the stored title and message.
        val maintenance = Robolectric.buildActivity(MaintenanceActivity::class.java, started).setup().get()
        tasks = 0
        while (!main.isIdle && tasks++ < 1000) main.runOneTask()
        val shown = texts(maintenance.window.decorView)
        assertTrue(shown.toString(), "We are improving the app" in shown && "Back soon" in shown)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
