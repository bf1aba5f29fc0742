/*
 * Covers the pinning error screen from two triggers. The first calls the socket sender's error
 * callback directly, builds the screen from the recorded intent, and finds its texts and button by
 * walking the feedback view's tree. It then follows the button's store intent. The second logs in
 * through HttpsApi without checking the result and waits for any screen to start. Its finally
 * block stops the server even when the login or the wait throws.
 */
package com.elrefen.messenger.certpinning

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.testing.HttpsApi
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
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
import unnamed.ViewIds
import unnamed.WebSocketSender

/**
 * The certificate pinning error as the graph's socket sender reports it: the error screen is started, shows its
 * title, and its update button opens the app's store page and closes the screen. An API request refused for the
 * server's certificate reports it so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class CertificatePinningErrorActivityTest {

    @Test
    fun `a pinning error opens the error screen whose button opens the store`() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val graph = app.component() as AppComponent
        (graph.H1.get() as WebSocketSender).onCertificatePinningError.onCertificatePinningError()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(CertificatePinningErrorActivity::class.java.name, started.component!!.className)
        // The screen is built from the intent that was actually started, so it receives the extras
        // as it would in the app.
        val screen = Robolectric.buildActivity(CertificatePinningErrorActivity::class.java, started).setup().get()
        val feedback = screen.findViewById<FeedbackScreenView>(ViewIds.feedback)!!
        // Texts are matched in full, so any change to the wording breaks this check.
        assertTrue(views(feedback).filterIsInstance<TextView>().any { it.text.toString() == "Conexión no segura" })

        views(feedback).filterIsInstance<Button>().first { it.text.toString() == "Actualizar" }.performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Only the scheme and path are checked; the package id after id= is not.
        assertTrue(store.dataString!!.startsWith("market://details?id="))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun `an API served with a certificate the app does not trust opens the error screen`() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val api = HttpsApi()
        try {
            // The login's first request is refused for the server's certificate.
            api.login(check = false)
            // Waits for any started screen; its class is checked only after the server has
            // stopped.
            HttpsApi.runUntil { shadowOf(app).peekNextStartedActivity() != null }
        } finally {
            api.stop()
        }

        assertEquals(CertificatePinningErrorActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // The server recorded no request from the login.
        assertTrue(api.requests.isEmpty())
    }

    /**
     * Depth first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
