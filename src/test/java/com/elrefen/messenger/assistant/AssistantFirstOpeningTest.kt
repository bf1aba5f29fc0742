package com.elrefen.messenger.assistant

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.elrefen.assistant.domain.model.ShowingResponseState
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity
import es.o2.mio2.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The assistant's first opening, with no conversation config stored yet: the config it asks for in onCreate names
 * the Direct Line its conversation goes to, the bot's answer shows its card's button and its link (each opens its
 * url, here in the web view), and the assistant closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AssistantFirstOpeningTest {
    private val api = AssistantTestServer()

    @After
    fun stop() = api.stop()

    @Test
    fun `the first opening answers the first question with a card button and a link, and closes`() {
        api.login()
        val screen = Robolectric.buildActivity(AssistantMainActivity::class.java).setup().get()
        api.runUntil { api.socket != null }
        screen.onTextSent("what is my balance")
        api.runUntil { screen.presenter.state is ShowingResponseState }
        api.runUntil { api.views(screen.window.decorView).any { (it as? TextView)?.text.toString() == "https://help.example.com/pay" } }
        assertTrue(api.posted.any { "\"text\":\"what is my balance\"" in it })

        api.views(screen.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "https://help.example.com/pay" }.performClick()
        assertTrue("url=https://help.example.com/pay" in api.started())
        val answer = screen.findViewById<TextView>(R.id.aura_response_text_description)!!
        (answer.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(answer) }
        assertTrue("url=https://help.example.com/bill" in api.started())

        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = AssistantTestServer.trustTheTestCertificate()

        @AfterClass
        @JvmStatic
        fun restore() = AssistantTestServer.restoreTrust()
    }
}
