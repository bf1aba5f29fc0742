package com.elrefen.securesession.ui.view

import android.app.Activity
import android.os.Looper
import com.elrefen.messenger.MessengerApplication
import com.elrefen.securesession.Mode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.DelegateHolder
import unnamed.MultiAccountRepository
import unnamed.UnlockerManager

/** The PIN screen as the settings open it (DelegateHolder.createPinIntent): a new PIN typed on its keypad is kept for the logged-in user, and the unlock screen refuses a wrong PIN and lets the right one in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class PinActivityTest {

    private fun open(mode: Mode): PinActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        return Robolectric.buildActivity(PinActivity::class.java, DelegateHolder.createPinIntent(caller, mode)).setup().get()
    }

    /**
     * Types on the screen's keypad. The code's check runs its steps on the job executor and settles on the main
     * looper: runs the main looper's due tasks (a bounded number, as other parts of the app post there too) until
     * the screen closes, 2 s at most.
     */
    private fun PinActivity.type(code: String) {
        code.forEach { binding.digitKeys[it - '0'].performClick() }
        val main = shadowOf(Looper.getMainLooper())
        repeat(100) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            if (isFinishing) return
            Thread.sleep(20)
        }
    }

    @Test
    fun `a PIN set on the keypad is kept, and only that PIN unlocks`() {
        val component = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        // The PIN is kept in the current user's storage: the storages of a logged-in user.
        (component.accountsRepositoryProvider.get() as MultiAccountRepository).enableStorages("user-1")
        val unlocker = component.unlockerManagerProvider.get() as UnlockerManager

        val setup = open(Mode.SETUP_PIN)
        setup.type("1357")
        assertTrue(setup.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        // Kept hashed, not as typed.
        assertNotNull(unlocker.settingsStore.getPin())
        assertNotEquals("1357", unlocker.settingsStore.getPin())

        val unlock = open(Mode.UNLOCK)
        unlock.type("2468")
        assertFalse(unlock.isFinishing)
        assertNotNull(unlock.viewModel.errorText.get())
        repeat(4) { unlock.binding.deleteKey.performClick() }
        unlock.type("1357")
        assertTrue(unlock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).resultCode)
    }

    @Test
    fun `changing the PIN asks for the current one, then takes the new one`() {
        val component = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (component.accountsRepositoryProvider.get() as MultiAccountRepository).enableStorages("user-1")
        open(Mode.SETUP_PIN).type("1357")

        val change = open(Mode.CHANGE_PIN)
        change.type("1357")
        // The current PIN is right: the screen asks for the new one on an empty input.
        assertFalse(change.isFinishing)
        assertEquals("", change.binding.pinInput.code)
        change.type("8642")
        assertTrue(change.isFinishing)

        val unlock = open(Mode.UNLOCK)
        unlock.type("8642")
        assertTrue(unlock.isFinishing)
    }
}
