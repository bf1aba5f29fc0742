/*
 * Wires TriggerPinOrBiometricAuthentication to a PinSessionStorage that already holds a PIN. The
 * test's WebNavigationResultHandler records each launch and reports RESULT_OK at once. The first
 * message, with an empty payload, must launch PinActivity in UNLOCK mode under
 * LAUNCH_PIN_OR_BIOMETRIC_AUTHENTICATION and answer USER_AUTHENTICATED. The second, sent through
 * the same handler instance with validityInSeconds 300, must answer
 * LAST_AUTHENTICATION_STILL_VALID without a second launch.
 */
package com.elrefen.web.bridge.messagehandlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.elrefen.securesession.ui.view.PinActivity
import com.elrefen.web.RequestCode
import com.elrefen.web.bridge.MessageType
import com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationRequestDTO
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeferredFactory
import unnamed.FeedbackPresenter
import unnamed.MessageContext
import unnamed.PinEncoder
import unnamed.PinSessionStorage
import unnamed.SnackBarHost
import unnamed.UnlockChecker
import unnamed.UnlockerManager
import unnamed.WebMessageReceiver
import unnamed.WebNavigationResultHandler
import java.util.concurrent.Executor

/** The page asks that the user authenticate: with a PIN set the PIN screen asks for it, and a recent authentication is still good. */
@RunWith(RobolectricTestRunner::class)
class TriggerPinOrBiometricAuthenticationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val webView = WebView(app)
    /**
     * Each launch() call is appended here, so its size counts how many times the PIN screen was
     * asked for.
     */
    private val launched = mutableListOf<Pair<Intent, RequestCode>>()

    private val results = object : WebNavigationResultHandler {
        // startForResult records nothing and never calls back, so a handler that went this way
        // would leave the page unanswered.
        override fun startForResult(intent: Intent, requestCode: RequestCode, onResult: () -> Unit) = Unit

        // The result is delivered synchronously inside launch, before it returns to the handler.
        override fun launch(intent: Intent, requestCode: RequestCode, onResult: (Pair<Int, Intent?>) -> Unit) {
            launched += intent to requestCode
            // The user enters the right PIN.
            onResult(Activity.RESULT_OK to null)
        }
    }

    /**
     * Drains the main looper, then returns whatever JavaScript was evaluated last, even if it is
     * an older answer.
     */
    private fun pageAnswer(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun `the PIN screen authenticates the user, and within the validity the page is answered without asking again`() {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val context = MessageContext(webView, moshi)
        val prefs = app.getSharedPreferences("pin", Context.MODE_PRIVATE)
        // The same preferences file is passed as both stores. The PinEncoder's deferreds run
        // inline.
        val pinStorage = PinSessionStorage(prefs, prefs, PinEncoder { DeferredFactory { Executor { it.run() } } })
        // The user has set a PIN (the PIN lock needs one).
        pinStorage.setPin("hash")
        // Only the PIN storage is supplied; every other dependency of UnlockerManager is null.
        val unlocker = UnlockerManager(null, null, pinStorage, null, null, null, null, null, null, null, null)
        val host = object : SnackBarHost {
            override val snackBarHolder: Fragment = Fragment()
        }
        val handler = TriggerPinOrBiometricAuthentication(context, AuthenticationState(), AuthenticatorStatus(UnlockChecker(unlocker)),
            SnackBarHolderProvider(host), FeedbackPresenter(null), Robolectric.buildActivity(Activity::class.java).get(), results)
        val bridge = WebMessageReceiver(moshi, context,
            mapOf(MessageType.TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION to (TriggerPinOrBiometricAuthenticationRequestDTO::class.java to handler)),
        ) { _, result -> result(true) }

        bridge.postMessage("""{"type":"TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION","id":"1","payload":{}}""")

        assertEquals("""window.postMessage({"type":"TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION","id":"1","payload":{"result":"USER_AUTHENTICATED"}}, '*');""", pageAnswer())
        // single() throws unless exactly one launch happened.
        val (pinScreen, requestCode) = launched.single()
        assertEquals(PinActivity::class.java.name, pinScreen.component?.className)
        assertEquals("UNLOCK", pinScreen.getStringExtra("extra_mode"))
        assertEquals(RequestCode.LAUNCH_PIN_OR_BIOMETRIC_AUTHENTICATION, requestCode)

        bridge.postMessage("""{"type":"TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION","id":"2","payload":{"validityInSeconds":300}}""")

        assertEquals("""window.postMessage({"type":"TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION","id":"2","payload":{"result":"LAST_AUTHENTICATION_STILL_VALID"}}, '*');""", pageAnswer())
        // Still one launch: the second answer came without showing the PIN screen again.
        assertEquals(1, launched.size)
    }
}
