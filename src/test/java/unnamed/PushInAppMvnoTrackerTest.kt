/*
 * Checks that PushInAppMvnoTracker passes a push in-app open through the MVNO comm tracking chain,
 * where it arrives as one authenticated mvno.opened event.
 */
package unnamed

import com.elrefen.deferred.Promise
import com.elrefen.inappmessages.push.PushInAppTrackingData
import org.junit.Assert.assertEquals
import org.junit.Test

class PushInAppMvnoTrackerTest {

    @Test
    fun `an opened push in-app without campaign is tracked as opened under the unknown label`() {
        val sent = mutableListOf<BusinessEvent>()
        val events = object : BusinessEventsTracker {
            // Anonymous events are ignored, so only authenticated ones appear in sent.
            override fun trackNonAuthenticated(vararg events: BusinessEvent): Promise<kotlin.Unit, ApiError, kotlin.Unit>? = null
            // Records every event and returns no promise.
            override fun trackAuthenticated(vararg events: BusinessEvent): Promise<kotlin.Unit, ApiError, kotlin.Unit>? =
                null.also { sent += events }
        }

        // The message id becomes the tracking token, and an empty campaign id yields the label
        // unknown.
        PushInAppMvnoTracker(MvnoCommTracker(MvnoTracker(events), MvnoCommTrackingBusinessLogic()))
            .track(PushInAppTrackingData(trackingMessageId = "msg-1", campaignId = ""))

        assertEquals(
            listOf(BusinessEvent("mvno.opened", 1, mapOf("trackingToken" to "msg-1", "trackingLabel" to "unknown"))),
            sent
        )
    }
}
