package com.elrefen.assistant.ui.cards

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The adaptive card viewer renders the card typed into its input when Preview is tapped, or tells that it can't. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AdaptiveCardViewerPreviewTest {

    @Test
    fun `preview shows the text block of the typed card`() {
        val screen = Robolectric.buildActivity(AdaptiveCardViewerActivity::class.java).setup().get()

        screen.jsonTextInput.setText("""{"type":"AdaptiveCard","version":"1.0","body":[{"type":"TextBlock","text":"Hello card"}]}""")
        // The progress button hands its listener to its inner button, where a tap lands (the watcher enables it).
        val preview = screen.renderButton.d
        assertTrue(preview.isEnabled)
        preview.performClick()

        assertTrue(texts(screen.cardContainer).contains("Hello card"))
    }

    @Test
    fun `preview shows the text block inside a container`() {
        val screen = Robolectric.buildActivity(AdaptiveCardViewerActivity::class.java).setup().get()

        screen.jsonTextInput.setText("""{"type":"AdaptiveCard","version":"1.0","body":[{"type":"Container","items":[{"type":"TextBlock","text":"Inside box"}]}]}""")
        screen.renderButton.d.performClick()

        assertTrue(texts(screen.cardContainer).contains("Inside box"))
    }

    @Test
    fun `a card that cannot be read shows the error snackbar, without a crash`() {
        val screen = Robolectric.buildActivity(AdaptiveCardViewerActivity::class.java).setup().get()

        screen.jsonTextInput.setText("""{"type":"AdaptiveCard","body":[""")
        screen.renderButton.d.performClick()
        // The snackbar comes in and is shown (its shown callbacks run) on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(texts(screen.findViewById<View>(android.R.id.content)!!).contains("Invalid json format for adaptive card"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
