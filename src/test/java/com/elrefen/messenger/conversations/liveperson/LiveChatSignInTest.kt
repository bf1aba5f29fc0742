/*
 * Runs the app under Robolectric against AssistantTestServer. Each test logs in, switches the chat
 * flag on through the configuration's message subject, builds LivePersonActivity from the intent
 * the server's link produces, and then drives the server until the chat host view turns visible.
 * Certificate trust is set once per class and restored afterwards, and each test stops its own
 * server.
 */
package com.elrefen.messenger.conversations.liveperson

import android.view.Menu
import android.view.View
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.assistant.AssistantTestServer
import com.elrefen.messenger.conversations.liveperson.ui.view.LivePersonActivity
import es.o2.mio2.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Once the server's config turns the chat on, its link opens the chat, and the chat SDK's stand-in signs the customer
 * in with the code the server gives: the conversation shows, with its finish button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LiveChatSignInTest {
    private val api = AssistantTestServer()

    @After
    fun stop() = api.stop()

    @Test
    fun `the live chat link opens the chat signed in`() {
        api.login()
        // The flag is emitted on the config listener's subject before the screen is built, so the
        // link is handled with the chat already switched on.
        api.graph.observeConfiguration().configChangeListener.messageSubject.onNext("live_person_sdk" to true)
        val screen = Robolectric.buildActivity(LivePersonActivity::class.java, api.openLink("https://app.example.com/support-conversation")).setup().get()
        val chat = screen.findViewById<View>(R.id.live_person_chat_host)!!
        // This waits for the chat host to become visible. The assertion below still checks the
        // visibility, because the wait can give up without the condition ever holding.
        api.runUntil { chat.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, chat.visibility)
        assertTrue((shadowOf(screen).optionsMenu as Menu).findItem(R.id.supportchat_menu_button_end).isVisible)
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
