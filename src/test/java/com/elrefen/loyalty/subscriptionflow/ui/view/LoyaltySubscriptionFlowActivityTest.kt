package com.elrefen.loyalty.subscriptionflow.ui.view

import android.content.Intent
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.R

/** The loyalty subscription screen under the program's graph, opened as its deep link handler opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LoyaltySubscriptionFlowActivityTest {

    @Test
    fun `the loyalty subscription screen opens for the linked item`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoyaltySubscriptionFlowActivity::class.java)
            .putExtra("extra_loyalty_item_id", "item-42")
            .putExtra("extra_current_url", "https://o2.es/loyalty/subscription/item-42")

        val activity = Robolectric.buildActivity(LoyaltySubscriptionFlowActivity::class.java, intent).setup().get()

        assertNotNull(activity.findViewById(R.id.loyalty_subscription_flow_content))
        assertEquals("item-42", activity.id)
    }
}
