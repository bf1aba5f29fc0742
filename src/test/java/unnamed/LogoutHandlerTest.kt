package unnamed

import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.login.network.GetSecureSessionResponse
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
 * The forced logout: a logged-in user whose session can no longer be renewed (its access token
 * was refused and no refresh token is kept) is logged out, and the app then opens on login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LogoutHandlerTest {

    @Test
    fun aSessionThatCannotBeRenewedLogsTheUserOut() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val component = app.component()!!
        // The logout stops the scheduled work; the app's merged manifest starts WorkManager, here
        // the test does (unless another test already has).
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        }
        val accounts = component.L0.get() as UserAccountsStore

        // The login stores the session's token and makes its user the current account.
        app.session.storeCredentials(GetSecureSessionResponse().apply { userId = "user-7"; sid = "token-7"; credential = "" })
        assertTrue(component.hasLoggedAccount().get())

        // The access token renewal finds no credentials left: the session is over.
        AppComponent.E0(component).initializeDeferred()

        // The logout runs on the job threads and resolves on the main looper: only tasks already
        // due there are run, one at a time, until the account is gone or the time is up.
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (accounts.currentAccountId.isPresent && System.currentTimeMillis() < deadline) {
            if (!main.isIdle) main.runOneTask() else Thread.sleep(20)
        }
        assertFalse(accounts.currentAccountId.isPresent)
        assertFalse(component.hasLoggedAccount().get())

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
