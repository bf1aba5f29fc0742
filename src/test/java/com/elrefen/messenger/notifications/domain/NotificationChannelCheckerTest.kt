/*
 * Checks NotificationChannelChecker.isChannelEnabled in three states: a channel not yet created, a
 * channel created at its declared importance, and a channel created at IMPORTANCE_NONE. The three
 * results are gathered into one list, so a single assertion shows all of them.
 */
package com.elrefen.messenger.notifications.domain

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ResourceProvider2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelCheckerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    private val checker = NotificationChannelChecker(context, notificationManager, ResourceProvider2(context))

    @Test
    fun `a channel counts as enabled only once created and not turned off by the user`() {
        // NotificationChannel here is the domain type from this package, which carries an id and
        // an importance; the platform class is written fully qualified below to avoid the name
        // clash.
        val chat = NotificationChannel.CHAT_INDIVIDUAL
        val before = checker.isChannelEnabled(chat.id)
        notificationManager.createNotificationChannel(android.app.NotificationChannel(chat.id, "Chat", chat.importance))
        val created = checker.isChannelEnabled(chat.id)
        // IMPORTANCE_NONE is the level of a channel whose notifications are turned off, so the
        // checker must report false even though the channel exists.
        notificationManager.createNotificationChannel(
            android.app.NotificationChannel(NotificationChannel.MVNO.id, "Mvno", NotificationManager.IMPORTANCE_NONE)
        )

        assertEquals(listOf(false, true, false), listOf(before, created, checker.isChannelEnabled(NotificationChannel.MVNO.id)))
    }
}
