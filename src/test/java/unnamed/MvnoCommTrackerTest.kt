/*
 * Feeds two comm tracking records through MvnoCommTracker, built over MvnoTracker and
 * MvnoCommTrackingBusinessLogic, into a fake events tracker that records only authenticated
 * events. Only the record that has a token gets through, as a single mvno.opened event carrying
 * the button's id and label.
 */
package unnamed

import com.elrefen.deferred.Promise
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData
import org.junit.Assert.assertEquals
import org.junit.Test

class MvnoCommTrackerTest {
    @Test
    fun anOpenedCommIsTrackedWithItsButtonAndOneWithoutTokenIsNot() {
        val sent = mutableListOf<BusinessEvent>()
        val tracker = MvnoCommTracker(MvnoTracker(object : BusinessEventsTracker {
            // Anonymous events are dropped, so any event sent that way would not show up in the
            // list.
            override fun trackNonAuthenticated(vararg events: BusinessEvent): Promise<kotlin.Unit, ApiError, kotlin.Unit>? = null

            override fun trackAuthenticated(vararg events: BusinessEvent): Promise<kotlin.Unit, ApiError, kotlin.Unit>? {
                sent += events
                return null
            }
        }), MvnoCommTrackingBusinessLogic())

        // The token is null, and the expected list leaves this record out.
        tracker.track(MvnoCommTrackingData.Simple("promo", null, false))
        tracker.track(MvnoCommTrackingData.WithButton("promo", "t1", false, "b1", "Buy"))

        assertEquals(
            listOf(BusinessEvent("mvno.opened", 1,
                mapOf("trackingToken" to "t1", "trackingLabel" to "promo", "buttonId" to "b1", "buttonLabel" to "Buy"))),
            sent
        )
    }
}
