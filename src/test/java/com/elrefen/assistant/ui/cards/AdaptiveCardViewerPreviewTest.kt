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
    fun `preview lays three columns side by side, the first at the right edge`() {
        val screen = Robolectric.buildActivity(AdaptiveCardViewerActivity::class.java).setup().get()

        val column = { text: String -> """{"type":"Column","items":[{"type":"TextBlock","text":"$text"}]}""" }
        screen.jsonTextInput.setText("""{"type":"AdaptiveCard","version":"1.0","body":[{"type":"ColumnSet","columns":[${column("Uno")},${column("Dos")},${column("Tres")}]}]}""")
        screen.renderButton.d.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Column 1 starts at the left edge, the last column follows it, and column 0 closes the row at the right edge.
        val (first, second, last) = listOf("Uno", "Dos", "Tres").map { text -> left(find(screen.cardContainer, text)!!) }
        assertTrue("column 1 ($second) left of the last ($last)", second < last)
        assertTrue("the last column ($last) left of column 0 ($first)", last < first)
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun left(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[0]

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
