/*
 * Builds notification settings for an offer with marketing and service comms and for one with
 * marketing only. It checks that the predicate treats app notifications as enabled only when every
 * setting given is on.
 */
package com.elrefen.messenger.mvno

import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsMarketingAndServiceSettings
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsMarketingSettings
import com.elrefen.messenger.settings.usecase.AreAppNotificationsEnabledPredicate
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CommsSetting

class NotificationsSettingsTest {
    @Test
    fun `app notifications count as enabled only when every offered comms kind is on`() {
        val both = GetNotificationsSettingsMarketingAndServiceSettings("subscriber")(CommsSetting(true), CommsSetting(false))
        val marketingOnly = GetNotificationsSettingsMarketingSettings("subscriber")(CommsSetting(true))

        // The first setting is marketing (with the subscriber), the second service.
        assertEquals("subscriber", both.marketing?.subscriberId)
        assertEquals(false, both.service?.enabled)
        // The service setting is off, so the pair gives false. The lone marketing setting is on,
        // so it gives true.
        assertEquals(listOf(false, true), listOf(both, marketingOnly).map { AreAppNotificationsEnabledPredicate(it) })
    }
}
