package com.elrefen.securesession.ui.view

import android.content.Intent
import android.widget.Button
import com.elrefen.messenger.MessengerApplication
import com.lordalin.mistica.emptystate.screen.EmptyStateScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ViewIds

/** The PIN introduction screen as the pending PIN NFE task opens it: its primary button opens the PIN setup and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class PinNfeActivityTest {

    @Test
    fun `the primary button opens the PIN setup`() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PinNfeActivity::class.java, Intent(app, PinNfeActivity::class.java)).setup().get()
        val emptyState = screen.findViewById<EmptyStateScreenView>(ViewIds.pin_nfe_empty_state)!!
        // The empty state's first button is its primary one.
        (0 until emptyState.childCount).map { emptyState.getChildAt(it) }.filterIsInstance<Button>().first().performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1001, started.requestCode)
        assertEquals(PinActivity::class.java.name, started.intent.component!!.className)
        assertEquals(com.elrefen.securesession.Mode.SETUP_PIN.name, started.intent.getStringExtra("extra_mode"))
        assertTrue(screen.isFinishing)
    }
}
