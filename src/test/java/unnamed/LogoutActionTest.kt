package unnamed

import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.login.network.GetSecureSessionResponse
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.messenger.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * The user's own logout: the profile's logout row logs the signed-in user out, and the app then
 * opens on login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LogoutActionTest {

    @Test
    fun theProfilesLogoutRowLogsTheUserOutAndOpensTheLogin() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val component = app.component()!!
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        }
        val accounts = component.L0.get() as UserAccountsStore
        app.session.storeCredentials(GetSecureSessionResponse().apply { userId = "user-7"; sid = "token-7"; credential = "" })
        assertTrue(component.hasLoggedAccount().get())

        // The profile's settings list, as the screen builds it; its logout row is tapped.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val main = shadowOf(Looper.getMainLooper())
        val logout = profile.getString(R.string.settings_account_logout)
        fun rows() = profile.userDataSettingsFragment.viewModel.items.get().orEmpty().map { it as PopOverItem }
        var deadline = System.currentTimeMillis() + 10_000
        while (rows().none { it.title == logout } && System.currentTimeMillis() < deadline) {
            if (!main.isIdle) main.runOneTask() else Thread.sleep(20)
        }
        rows().first { it.title == logout }.actionCommand.execute()

        // The logout runs on the job threads and ends on the main looper: only tasks already due
        // there are run, one at a time, until the main screen is restarted or the time is up.
        val started = shadowOf(app)
        var next: Intent? = null
        deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            if (!main.isIdle) main.runOneTask() else Thread.sleep(20)
            next = started.nextStartedActivity
        }
        assertFalse(accounts.currentAccountId.isPresent)
        assertFalse(component.hasLoggedAccount().get())
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        // The restarted main screen finds no account and opens the login start.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        assertEquals(LoginStartActivity::class.java.name, started.nextStartedActivity.component?.className)
    }
}
