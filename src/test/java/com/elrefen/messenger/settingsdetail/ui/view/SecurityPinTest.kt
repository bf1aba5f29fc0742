package com.elrefen.messenger.settingsdetail.ui.view

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.settings.ui.view.LoggedInSession
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.securesession.Mode
import com.elrefen.securesession.ui.view.PinActivity
import com.elrefen.testing.PhoneStartRunner
import com.lordalin.mistica.list.ListRowViewWithSwitch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import unnamed.ErrorStateIds
import unnamed.UnlockerManager

/**
 * The PIN of a logged-in user, from the profile's security row: set with the row's switch, asked when the app starts
 * again (a wrong PIN is refused, the right one lets the user in), changed, and disabled with the switch. After the
 * logout for three wrong PINs, the user who logs in again is not asked for that PIN, and may set one again.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SecurityPinTest {
    private val session = LoggedInSession()

    /** Each test is a new process: the device's id, which a phone always has, is set before the app starts. */
    @Before
    fun start() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        session.start()
    }

    @After
    fun stop() = session.stop()

    @Test
    fun `a PIN is set from the security row, asked on a new start, changed and disabled`() = with(session) {
        login("u-1")
        val unlocker = graph.unlockerManagerProvider.get() as UnlockerManager
        val security = open<SettingsDetailActivity>(tapRow(profile(), "Security"))
        val pinRow = security.get().findViewById<ListRowViewWithSwitch>(ErrorStateIds.pin_row_with_option)!!
        val changeRow = security.get().findViewById<View>(ErrorStateIds.change_pin)!!
        assertEquals("Acceso con PIN", texts(pinRow).first())
        assertFalse(pinRow.f0.isChecked)

        pinRow.performClick()
        pinScreen(Mode.SETUP_PIN).type("1357")
        security.pause().resume()
        assertTrue(pinRow.f0.isChecked)

        // The app starts again: the PIN was not entered since, and the main screen asks for it.
        unlocker.unlockTimestamp = null
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val unlock = pinScreen(Mode.UNLOCK)
        unlock.type("2468")
        assertFalse(unlock.isFinishing)
        assertNotNull(unlock.viewModel.errorText.get())
        repeat(4) { unlock.binding.deleteKey.performClick() }
        unlock.type("1357")
        assertTrue(unlock.isFinishing)

        changeRow.performClick()
        pinScreen(Mode.CHANGE_PIN).apply { type("1357"); type("8642") }
        pinRow.performClick()
        pinScreen(Mode.DISABLE_PIN).type("8642")
        security.pause().resume()
        assertNull(unlocker.settingsStore.getPin())
        assertFalse(pinRow.f0.isChecked)
        assertFalse(changeRow.isEnabled)
    }

    @Test
    fun `after three wrong PINs the dialog's continue logs out, and the same user who logs in again is not asked for that PIN`() = with(session) {
        lockedOutAndLoggedInAgain()
        // The main screen is used with no PIN asked, in that process and in a new one.
        val sent = calls.size
        profile()
        runUntil { calls.drop(sent).any { it.second == "sid-u-1" } }
        assertTrue(calls.drop(sent).toString(), calls.drop(sent).any { it.second == "sid-u-1" })
        assertNull("a PIN screen was started", generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == PinActivity::class.java.name })
        assertLoggedInNewProcess("u-1")
    }

    @Test
    fun `after the logout for three wrong PINs and a new login, a PIN set then is asked in a new process`() = with(session) {
        lockedOutAndLoggedInAgain()
        setPinFromSecurityRow("2468")
        val unlock = unlockInNewProcess()
        unlock.type("1357")
        assertFalse(unlock.isFinishing)
        assertEquals("PIN incorrecto. Te quedan 2 intentos.", unlock.viewModel.errorText.get())
        repeat(4) { unlock.binding.deleteKey.performClick() }
        unlock.type("2468")
        assertTrue(unlock.isFinishing)
    }

    /**
     * u-1 logs in from the launcher and sets PIN 1357; in a new process each wrong PIN is refused with the attempts left,
     * the third with the "PIN incorrecto" dialog, whose "Continuar" logs out to the login start; then u-1 logs in again.
     */
    private fun lockedOutAndLoggedInAgain() = with(session) {
        loginFromLauncher("c-1")
        setPinFromSecurityRow("1357")
        val unlock = unlockInNewProcess()
        val shown = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: listOfNotNull(unlock.viewModel.errorText.get()) }
        for ((code, refused) in listOf("2468" to "PIN incorrecto. Te quedan 2 intentos.", "1111" to "PIN incorrecto. Te queda 1 intento.", "9753" to "PIN incorrecto")) {
            repeat(4) { unlock.binding.deleteKey.performClick() }
            unlock.type(code)
            runUntil { refused in shown() }
            assertTrue(shown().toString(), refused in shown())
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The logout ends by opening the main screen again, which opens the login start.
        open<MainActivity>(runUntilStarted { it.component?.className == MainActivity::class.java.name })
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(emptyList<Any>(), accounts.accountStorage.items)
        loginFromLauncher("c-1")
    }

    private fun setPinFromSecurityRow(code: String) = with(session) {
        val security = open<SettingsDetailActivity>(tapRow(profile(), "Security"))
        security.get().findViewById<ListRowViewWithSwitch>(ErrorStateIds.pin_row_with_option)!!.performClick()
        pinScreen(Mode.SETUP_PIN).type(code)
    }

    /** A new process of the app, whose launcher's main screen asks for the PIN (none was entered in the process). */
    private fun unlockInNewProcess(): PinActivity = with(session) {
        newProcess()
        (graph.unlockerManagerProvider.get() as UnlockerManager).unlockTimestamp = null
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)).setup()
        return pinScreen(Mode.UNLOCK)
    }

    /** The PIN screen the app started in that mode (for a result from the settings, or over the main screen). */
    private fun pinScreen(mode: Mode): PinActivity {
        val intent = session.runUntilStarted { it.component?.className == PinActivity::class.java.name && it.getStringExtra("extra_mode") == mode.name }
        return Robolectric.buildActivity(PinActivity::class.java, intent).setup().get()
    }

    /** Types on the PIN screen's keypad and waits until the code is checked (the screen closes, or shows an error). */
    private fun PinActivity.type(code: String) {
        code.forEach { binding.digitKeys[it - '0'].performClick() }
        session.runUntil { isFinishing || viewModel.errorText.get() != null || binding.pinInput.code.isEmpty() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = LoggedInSession.trust()

        @AfterClass
        @JvmStatic
        fun restore() = LoggedInSession.restore()
    }
}
