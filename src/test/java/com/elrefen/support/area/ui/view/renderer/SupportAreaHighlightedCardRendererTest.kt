/*
 * Renders a highlighted card module into a bare FrameLayout and checks both the views and the
 * click path. SupportAreaHighlightedCardRenderer.reset inflates the card, sets its title, subtitle
 * and button style and shows the overlay background. The card's button then calls the listener's
 * onOpenDeepLink with the module's link and tracking context. Only that callback records anything,
 * so any other callback leaves the list empty.
 */
package com.elrefen.support.area.ui.view.renderer

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.lordalin.mistica.highlightedcard.HighlightedCardView
import com.elrefen.support.area.domain.HighlightedCardButtonStyle
import com.elrefen.support.area.domain.HighlightedCardImageStyle
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HighlightedCardModuleViewModel
import unnamed.R
import unnamed.SupportAreaActionsListener
import unnamed.TrackingContext

@RunWith(RobolectricTestRunner::class)
class SupportAreaHighlightedCardRendererTest {

    @Test
    fun `the card shows the module's texts and its button opens the module's link with its tracking`() {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        // One instance is kept, so the check below can show that this same tracking context
        // reaches the listener.
        val tracking = TrackingContext(screenName = "support_area", actionEvent = "card|link_tapped")
        val opened = mutableListOf<Pair<String?, TrackingContext>>()
        val listener = object : SupportAreaActionsListener {
            override fun onOpenSupportChat(trackingContext: TrackingContext) {}
            override fun onStartSupportFlow(trackingContext: TrackingContext) {}
            override fun onSupportMainTopicSelected(supportTopic: SupportTopicViewModel, trackingContext: TrackingContext) {}
            override fun onOpenDeepLink(url: String?, trackingContext: TrackingContext) {
                opened += url to trackingContext
            }
        }
        // Positional: title, subtitle, button text, LINK button style, a null, FIT image style,
        // the link, a true flag and the tracking context.
        val module = HighlightedCardModuleViewModel(
            "Fix a problem", "Find out what is wrong", "Start", HighlightedCardButtonStyle.LINK,
            null, HighlightedCardImageStyle.FIT, "app://diagnostics", true, tracking
        )

        // reset is what fills the container, so the lookups below happen only after it.
        SupportAreaHighlightedCardRenderer(container, listener, module).reset()

        val card = container.findViewById<HighlightedCardView>(R.id.highlighted_card)!!
        assertEquals(View.VISIBLE, container.findViewById<View>(R.id.highlighted_card_overlay_background)!!.visibility)
        // Child 0 holds the title and child 1 the subtitle. Child 2 is not checked here.
        assertEquals("Fix a problem", (card.getChildAt(0) as TextView).text.toString())
        assertEquals("Find out what is wrong", (card.getChildAt(1) as TextView).text.toString())
        // A LINK module must reach the card as buttonStyle 2.
        assertEquals(2, card.buttonStyle)
        // The button sits at child index 3 of the card.
        val button = card.getChildAt(3) as Button
        assertEquals("Start", button.text.toString())
        button.performClick()
        // Exactly one open, carrying the module's link and its tracking context.
        assertEquals(listOf<Pair<String?, TrackingContext>>("app://diagnostics" to tracking), opened)
    }
}
