/*
 * Builds an Android notification for an inbox comm item and posts it through the notification
 * manager. prepareNotification fills a NotificationCompat.Builder with a content intent, a delete
 * intent, text, defaults, action buttons and, for long text, a big-text style. It then resolves a
 * deferred with the builder at once, or hands both to a SettingUpdateJob when the item has a
 * jobTag. The chained promise calls buildNotification, posts the result when a tracking token
 * exists, and records the id under the item's tag in preferences. The returned promise yields true
 * after that step, or false after logging if it failed.
 */
package com.elrefen.messenger.mvno.ui

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.then
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData
import javax.inject.Inject
import io.noties.markwon.Markwon
import unnamed.ColorIds
import unnamed.ColorResolver
import unnamed.DeepLinkIntents
import unnamed.DeferredFactory
import unnamed.DrawableIds
import unnamed.ImageLoader
import unnamed.MvnoComm as InboxNotification
import unnamed.JobExecutor
import unnamed.MvnoNotifier
import unnamed.NotificationAction
import unnamed.NotificationBuilderProvider
import unnamed.NotificationGateway
import unnamed.NotificationsIntentRouter
import unnamed.PendingIntentFlags
import unnamed.SettingUpdateJob

class MvnoCommPresenter @Inject constructor(
    val context: Context,
    val intentFactory: NotificationsIntentRouter,
    val imageLoader: ImageLoader,
    val notificationBuilderProvider: NotificationBuilderProvider,
    val jobDispatcher: JobExecutor,
    val deferredFactory: DeferredFactory,
    val notifyMvnoNotification: MvnoNotifier,
    cancelMvnoNotification: NotificationGateway,
    val textResolver: Markwon
) {

    fun prepareNotification(he: InboxNotification): Promise<Boolean, Void, Void> {
        val bh = NotificationCompat.Builder(notificationBuilderProvider.context, he.channel.id)

        val intent = DeepLinkIntents.createIntent(intentFactory.context, he.destination)
        // The same tracking data is read back by MvnoNotificationDismissedBroadcastReceiver from
        // the delete intent below, so the key string must match in both places.
        val trackingData = MvnoCommTrackingData.Simple(he.trackingLabel, he.trackingToken, false)
        val extras = Bundle().apply {
            putInt("extra_mvno_notification_id", he.id)
            putString("extra_mvno_notification_tag", he.tag)
            putParcelable("extra_mvno_notification_tracking_data", trackingData)
        }
        intent.putExtras(extras)
        // The item id is the request code, so each item gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras when the same id is prepared again.
        bh.setContentIntent(PendingIntent.getActivity(
            context,
            he.id,
            intent,
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        ))

        val deleteIntent = Intent(
            intentFactory.context, MvnoNotificationDismissedBroadcastReceiver::class.java
        )
        deleteIntent.putExtras(Bundle().also {
            MvnoCommTrackingData.Simple(he.trackingLabel, he.trackingToken, false).also { tData ->
                it.putParcelable(
                    "extra_mvno_notification_tracking_data",
                    tData
                )
            }
        })

        // FLAG_CANCEL_CURRENT drops any earlier broadcast PendingIntent for this id and creates a
        // fresh one carrying the new tracking data.
        bh.setDeleteIntent(PendingIntent.getBroadcast(
            context,
            he.id,
            deleteIntent,
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_CANCEL_CURRENT)
        ))

        bh.setVisibility(he.visibility.toVisibility())
        bh.setAutoCancel(true)
        bh.setContentTitle(he.contentTitle)

        // A null contentText leaves the notification with no body text; otherwise the
        // Markwon-rendered markdown is used.
        val resolvedText = he.contentText?.let { textResolver.toMarkdown(it) }
        bh.setContentText(resolvedText)

        bh.setTicker(he.contentTitle)
        bh.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)

        // When priority is null the builder keeps its default priority.
        he.priority?.also { bh.setPriority(it.toInt()) }

        for (it in he.actions
            .mapIndexed { index: Int, action: NotificationAction ->
                val intent = DeepLinkIntents.createActionIntent(intentFactory.context, action.destination).apply {
                    // With CLEAR_TOP and SINGLE_TOP, an existing instance of the target activity
                    // is reused and receives the intent, rather than a new one being stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                val trackingData = MvnoCommTrackingData.WithButton(
                    he.trackingLabel,
                    he.trackingToken,
                    false,
                    index.plus(1).toString(),
                    action.title
                )
                val extras = Bundle().apply {
                    putInt("extra_mvno_notification_id", he.id)
                    putString("extra_mvno_notification_tag", he.tag)
                    putParcelable("extra_mvno_notification_tracking_data", trackingData)
                }
                intent.putExtras(extras)

                val pendingIntent = PendingIntent.getActivity(
                    context,
                    he.id,
                    intent,
                    PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                )
                return@mapIndexed NotificationCompat.Action(action.icon, action.title, pendingIntent)
            }) {
            bh.addAction(it)
        }

        val contentText = he.contentText
        // The expanded style is only used when no job will touch the builder and the text has at
        // least 45 characters; a 44-character text stays in the collapsed layout.
        if (he.jobTag == null && contentText != null && contentText.length >= SHOW_STYLE_CONTENT_TEXT_MIN_LENGTH) {
            val dh = NotificationCompat.BigTextStyle()
            dh.setBigContentTitle(he.bigContentTitle)
            // Marks the summary text as set, with no text.
            dh.setSummaryText(null)
            dh.bigText(he.contentText?.let { textResolver.toMarkdown(it) })
            bh.setStyle(dh)
        }

        val deferred = deferredFactory.toDeferred() as Deferred3<NotificationCompat.Builder, Void, Void>

        // With a jobTag, the chain below waits on whatever SettingUpdateJob does with the
        // deferred; without one, it is resolved immediately with the builder.
        he.jobTag?.also { jobTag ->
            jobDispatcher.execute(
                SettingUpdateJob(this, he, bh, deferred, 0)
            )
        } ?: deferred.resolve(bh)

        // The success and failure callbacks both build from the same builder, so the notification
        // is still built from everything configured so far if the deferred is rejected.
        return deferred.then<NotificationCompat.Builder, Void, Void, Notification, Void>(
            PromiseFactory.ChainFactory.ExecutorChain.instance,
            { buildNotification(bh, he) },
            { buildNotification(bh, he) }
        ).then<Notification, Void, Void, Boolean, Void>(
            PromiseFactory.ChainFactory.ExecutorChain.instance,
            {
                // Without a tracking token nothing is posted, yet the promise still resolves true.
                if (he.trackingToken != null) {
                    val tag = he.tag
                    if (tag != null) {
                        // With a tag, the tag and id pair identifies the notification, and the id
                        // is added to the string set stored under that tag.
                        notifyMvnoNotification.showNotification.frameworkWrapper.notificationManager
                            .notify(tag, he.id, it)
                        val store = notifyMvnoNotification.mvnoRepository.store
                        synchronized(store) {
                            val ids = synchronized(store) {
                                // The set is copied because the one returned by getStringSet must
                                // not be modified in place. The inner lock is on the same monitor
                                // and is reentrant.
                                HashSet(store.preferences.getStringSet(tag, HashSet<String>()))
                            }
                            ids.add(he.id.toString())
                            store.preferences.edit().putStringSet(tag, ids).apply()
                        }
                    } else {
                        notifyMvnoNotification.showNotification.frameworkWrapper.notificationManager
                            .notify(he.id, it)
                    }
                }
                val deferred = deferredFactory.toDeferred() as Deferred3<Boolean, Void, Void>
                deferred.resolve(true)
                return@then deferred
            },
            {
                // The error is logged with no throwable, and the caller gets false instead of a
                // failure.
                Logger.errorWithThrowable(
                    MvnoCommPresenter::class.java.simpleName, "Could not show comm", null
                )
                val deferred = deferredFactory.toDeferred() as Deferred3<Boolean, Void, Void>
                deferred.resolve(false)
                deferred
            }
        )
    }

    /**
     * This sets the small icon and accent colour, then returns a deferred that is already resolved
     * with the built Notification.
     */
    fun buildNotification(
        bh: NotificationCompat.Builder,
        he: InboxNotification
    ): Deferred3<Notification, Void, Void> {
        bh.setSmallIcon(DrawableIds.notification_generic)
        val dh = NotificationCompat.BigTextStyle()
        dh.setBigContentTitle(he.contentText)
        dh.setSummaryText(null)
        val deferred = deferredFactory.toDeferred() as Deferred3<Notification, Void, Void>
        bh.setColor(ColorResolver.resolveColor(context, ColorIds.colorNewsNotificationBackground))
        deferred.resolve(bh.build())
        return deferred
    }

    companion object {
        private const val SHOW_STYLE_CONTENT_TEXT_MIN_LENGTH = 45
    }
}
