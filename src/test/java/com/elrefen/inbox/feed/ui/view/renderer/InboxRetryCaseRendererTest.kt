/*
 * Builds the error view state with RetryCaseViewStateFactory and renders it into a
 * LoadErrorFeedbackView through InboxRetryCaseRenderer. It checks that the view is made visible
 * and shows the expected title and description. It then taps the view's one button, which must
 * both call the retry lambda and send one legacy event through InboxAnalyticsTracker to the
 * recording tracker.
 */
package com.elrefen.inbox.feed.ui.view.renderer

import android.view.View
import android.widget.Button
import com.elrefen.inbox.feed.ui.view.model.RetryCaseViewStateFactory
import com.elrefen.statistics.analytics.InboxAnalyticsTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsTracker
import unnamed.LegacyAnalyticsEvent
import unnamed.ResourceProvider2

@RunWith(RobolectricTestRunner::class)
class InboxRetryCaseRendererTest {

    @Test
    fun `a failed inbox load shows the no-connection error, and retry is tracked and reloads`() {
        val context = RuntimeEnvironment.getApplication()
        val tracked = mutableListOf<LegacyAnalyticsEvent>()
        // Only legacy events are recorded; the other tracker calls do nothing.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) {
                tracked += legacyEvent
            }
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
        }
        var retries = 0
        val state = RetryCaseViewStateFactory(ResourceProvider2(context), InboxAnalyticsTracker(tracker))
            .createErrorViewState { retries++ }
        val view = LoadErrorFeedbackView(context)
        // Starts hidden, so the first assertion shows that render makes the view visible.
        view.visibility = View.GONE

        InboxRetryCaseRenderer.render(state, view)

        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Sin conexión", view.title.toString())
        assertEquals("Comprueba tu conexión a internet e inténtalo de nuevo.", view.description.toString())
        (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
        assertEquals(1, retries)
        // The tracked event carries the error title as its last value; single() also shows only
        // one event was sent for the tap.
        assertEquals(LegacyAnalyticsEvent(8, "user_interaction", "primary_button_tapped", "Sin conexión"), tracked.single())
    }
}
