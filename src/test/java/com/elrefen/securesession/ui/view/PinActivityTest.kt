package com.elrefen.securesession.ui.view

import android.app.Activity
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
import unnamed.UnlockerManager

/** The PIN screen as the settings open it (DelegateHolder.createPinIntent): a new PIN is typed on its keypad and kept, and the unlock screen refuses a wrong PIN and lets the right one in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class PinActivityTest {

    private fun open(mode: Mode): PinActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        return Robolectric.buildActivity(PinActivity::class.java, DelegateHolder.createPinIntent(caller, mode)).setup().get()
    }

    private fun PinActivity.type(code: String) = code.forEach { binding.digitKeys[it - '0'].performClick() }

    @Test
    fun `a PIN set on the keypad is kept, and only that PIN unlocks`() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val unlocker = (app.component() as AppComponent).unlockerManagerProvider.get() as UnlockerManager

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
}
