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
class NotificationChannelCheckerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val checker = NotificationChannelChecker(context, manager, ResourceProvider2(context))

    @Test
    fun `a push may be shown on a created channel, not on one turned off, missing or in a blocked group`() {
        manager.createNotificationChannel(NotificationChannel("mvno", "MVNO", NotificationManager.IMPORTANCE_DEFAULT))
        manager.createNotificationChannel(NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_NONE))
        val enabledBefore = listOf("mvno", "default", "ticketing").map { checker.isChannelEnabled(it) }

        val general = NotificationChannelGroup("general", "General")
        general.setBlocked(true)
        manager.createNotificationChannelGroup(general)

        assertEquals(listOf(true, false, false), enabledBefore)
        assertEquals(false, checker.isChannelEnabled("mvno"))
    }
}
