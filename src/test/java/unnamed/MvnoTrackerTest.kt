/*
 * Checks which channel MvnoTracker uses. A fake events tracker tags each event with the method it
 * came through. The deferred open goes out anonymously without its null button fields, while the
 * open goes out as the user with the button id and label added.
 */
package unnamed

import com.elrefen.deferred.Promise
import org.junit.Assert.assertEquals
import org.junit.Test

class MvnoTrackerTest {
    @Test
    fun theDeferredOpenGoesWithoutAuthenticationAndTheOpenAsTheUser() {
        val sent = mutableListOf<Pair<String, BusinessEvent>>()
        val tracker = MvnoTracker(object : BusinessEventsTracker {
            override fun trackNonAuthenticated(vararg events: BusinessEvent): Promise<kotlin.Unit, ApiError, kotlin.Unit>? {
                events.forEach { sent += "anonymous" to it }
                return null
            }

            override fun trackAuthenticated(vararg events: BusinessEvent): Promise<kotlin.Unit, ApiError, kotlin.Unit>? {
                events.forEach { sent += "user" to it }
                return null
            }
        })

        // The button id and label are null, and the expected map holds only the token and label
        // keys.
        tracker.trackDeferredOpened("t1", "label", null, null)
        tracker.trackOpened("t2", "label", "b1", "Buy")

        // The list order also shows that each call sends its event at once, in call order.
        assertEquals(
            listOf(
                "anonymous" to BusinessEvent("mvno.deferred_opened", 1, mapOf("trackingToken" to "t1", "trackingLabel" to "label")),
                "user" to BusinessEvent("mvno.opened", 1,
                    mapOf("trackingToken" to "t2", "trackingLabel" to "label", "buttonId" to "b1", "buttonLabel" to "Buy"))
            ),
            sent
        )
    }
}
