/*
 * Takes the session, the account repository and the PIN store all from one application component.
 * It logs user-a in, switches to user-b, then switches back. The PIN read after each login shows
 * whose storage the store is using.
 */
package unnamed

import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.login.network.GetSecureSessionResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Logging in with another account once the current one is taken out of use (the add-account commands' way to it) makes
 * that account the current one, and the per-user stores read its storage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class MultiAccountRepositoryTest {

    /**
     * The sid is built from the user id, so user-a gets token-user-a; no credential is set.
     */
    private fun login(userId: String) = GetSecureSessionResponse().apply { this.userId = userId; sid = "token-$userId" }

    @Test
    fun `a login with the other account switches to it and the stores follow`() {
        val component = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        val session = component.sessionProvider.get() as SessionReceiver
        val accounts = component.accountsRepositoryProvider.get() as MultiAccountRepository
        val pinStore = (component.unlockerManagerProvider.get() as UnlockerManager).settingsStore

        session.storeCredentials(login("user-a"))
        // A PIN is stored only while user-a is current, so reading it back marks user-a's storage.
        pinStore.setPin("hash-of-a")

        // Takes the current account out of use before the next login, the order the add-account
        // path follows.
        accounts.unsetCurrentAccount(false)
        session.storeCredentials(login("user-b"))
        assertEquals("user-b", accounts.accountStorage.getCurrentAccountId().get())
        // user-b reads its own storage, where the PIN set for user-a is absent.
        assertNull(pinStore.getPin())

        accounts.unsetCurrentAccount(false)
        session.storeCredentials(login("user-a"))
        assertEquals("user-a", accounts.accountStorage.getCurrentAccountId().get())
        // Back on user-a, the PIN set earlier reads back, so switching away did not erase it.
        assertEquals("hash-of-a", pinStore.getPin())
    }
}
