/*
 * Runs the support topic screen against AssistantTestServer. The test logs in, turns the link into
 * the screen's intent, starts the activity and waits until the server has seen a post that names
 * the topic. The server is stopped after each test, and certificate trust is set once for the
 * class and restored afterwards.
 */
package com.elrefen.support.area.ui.view

import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.assistant.AssistantTestServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support topic link opens its screen under the link's title, and its assistant conversation starts on the topic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class SupportTopicConversationTest {
    private val api = AssistantTestServer()

    @After
    fun stop() = api.stop()

    @Test
    fun `the support topic link starts the conversation on its topic under its title`() {
        api.login()
        // The topic "roaming" is the path's last segment, and the percent-encoded title query
        // "Roaming%20abroad" is expected to show as "Roaming abroad".
        val topic = api.openLink("https://app.example.com/support-topic/roaming?title=Roaming%20abroad")
        val screen = Robolectric.buildActivity(SupportTopicActivity::class.java, topic).setup().get()
        // runUntil returns when the predicate holds. The assertion below repeats it, so a wait
        // that ends without the post still fails, with every posted body as the message.
        api.runUntil { api.posted.any { "\"text\":\"roaming\"" in it } }

        assertTrue(api.posted.toString(), api.posted.any { "\"text\":\"roaming\"" in it })
        assertEquals("Roaming abroad", screen.supportActionBar!!.title.toString())
    }

    companion object {
        /**
         * Runs once before any test in the class, and must be static for JUnit.
         */
        @BeforeClass
        @JvmStatic
        fun trust() = AssistantTestServer.trustTheTestCertificate()

        /**
         * Undoes the trust change once all tests have run.
         */
        @AfterClass
        @JvmStatic
        fun restore() = AssistantTestServer.restoreTrust()
    }
}
