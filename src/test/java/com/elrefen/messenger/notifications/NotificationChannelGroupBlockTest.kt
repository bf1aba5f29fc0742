/*
 * Checks that NotificationChannelChecker reports the "mvno" channel as not enabled once a blocked
 * channel group is registered. The channel is created with default importance, and the blocked
 * "general" group is created afterwards.
 */
package com.elrefen.messenger.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ResourceProvider2

@RunWith(RobolectricTestRunner::class)
class NotificationChannelGroupBlockTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The checker queries the same Robolectric notification manager that the test writes to, so
     * the channel and group created below are visible to it.
     */
    private val checker = NotificationChannelChecker(context, manager, ResourceProvider2(context))

    @Test
    fun `a blocked channel group turns off the created channels in it`() {
        manager.createNotificationChannel(NotificationChannel("mvno", "MVNO", NotificationManager.IMPORTANCE_DEFAULT))
        val general = NotificationChannelGroup("general", "General")
        // Blocking is set on the group object before it is registered, so the manager stores the
        // group as already blocked.
        general.setBlocked(true)
        manager.createNotificationChannelGroup(general)

        assertEquals(false, checker.isChannelEnabled("mvno"))
    }
}
