/*
 * Merges app events from two sources, pending pushes and the highway stream, into one
 * subscription, tagging each with its origin, and hands each message type to the collaborator that
 * handles it. Events with a uuid already seen are dropped, and that set lasts as long as the
 * dispatcher. Nothing is received until start is called. The resulting Disposable is kept in
 * eventSubscription.
 */
package com.elrefen.messenger.appevent

import android.content.Intent
import android.net.Uri
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.thenUnit
import com.elrefen.inappmessages.domain.model.NetworkInAppMessageId
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener
import com.elrefen.messenger.appevent.usecase.GetAppEventsUseCase
import com.elrefen.statistics.analytics.SessionOrigin
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import unnamed.AppRatingKeys
import unnamed.ConfigChangedPlaceholder
import unnamed.ConsentsPlaceholder
import unnamed.EpochSeconds
import unnamed.FcmPushHandlerHolder
import unnamed.FunctionWrapper
import unnamed.InAppMessageIntentFactory
import unnamed.InAppMessagesConfig
import unnamed.ListenerHolder
import unnamed.MaintenanceHolder
import unnamed.MaintenancePlaceholder
import unnamed.MappedObservable
import unnamed.MvnoNotificationHandler
import unnamed.MvnoNotificationMapper
import unnamed.NoopPlaceholder
import unnamed.NullPlaceholder
import unnamed.PromiseSource
import unnamed.PushInAppMessage
import unnamed.PushInAppMessageHandler
import unnamed.SessionRenewer
import unnamed.SupportPresenter
import unnamed.UserSettingsChangedEvent
import unnamed.UserSettingsChangedPlaceholder
import unnamed.UsernameUpdatedEvent
import unnamed.UsernameUpdatedPlaceholder

/**
 * Apart from the two event sources, each dependency serves exactly one message type in start.
 * Several are holders whose inner fields are reached directly.
 */
class AppEventsDispatcher(
        private val getAppEventsFromHighway: GetAppEventsUseCase,
        private val getAppEventsFromPush: FcmPushHandlerHolder,
        private val processMvnoNotification: MvnoNotificationHandler,
        private val appRatingNotificationHandler: ListenerHolder,
        private val inboxNotificationHandler: FeedNotificationListener,
        private val notifyUsernameUpdatedEvent: UsernameUpdatedEvent,
        private val notifyUserSettingsChangedEvent: UserSettingsChangedEvent,
        private val renewSession: SessionRenewer,
        private val getUsersData: PromiseSource,
        private val pushInAppMessageHandler: PushInAppMessageHandler,
        private val pushInAppMessagesMapper: InAppMessagesConfig,
        private val forceRefreshMaintenanceInfo: MaintenanceHolder,
        private val setConsentsGatheringIsRequiredByAppEvent: SupportPresenter
) {

    /**
     * Grows with every non-null uuid and is never cleared, so a given uuid is handled at most once
     * while this dispatcher lives. mergeWith delivers items one at a time, so this subscription
     * never touches the set from two threads at once.
     */
    private val processedEventIds = HashSet<String>()
    /**
     * Starts as a disposable around an empty runnable, so it is never null before start. start
     * overwrites it with the live subscription.
     */
    internal var eventSubscription: Disposable = FunctionWrapper(Functions.EMPTY_RUNNABLE)

    fun start() {
        // Origin is carried along only because the config-changed branch needs to know where the
        // event came from.
        val eventsFromPush = MappedObservable(getAppEventsFromPush.fcmPushHandler.pendingPushes) {
            AppEventWithOrigin(it, Origin.PUSH)
        }
        val eventsFromHighway = MappedObservable(getAppEventsFromHighway.observeAppEvents()) {
            AppEventWithOrigin(it, Origin.HIGHWAY)
        }
        // Only an onNext consumer is given. The merged stream interleaves both sources in arrival
        // order.
        eventSubscription = eventsFromPush.mergeWith(eventsFromHighway).subscribe {
            val uuid = it.appEventMessage.uuid
            // The same event may arrive more than once; each uuid is processed only the first time
            if (uuid !in processedEventIds) {
                Logger.verbose(tag, "Processing event with $uuid")
                // A null uuid passes the check above but is never stored, so events without a uuid
                // are processed every time they arrive.
                if (uuid != null) {
                    processedEventIds.add(uuid)
                }
                val appEventMessage = it.appEventMessage.messageDTO
                val origin = it.origin
                when (appEventMessage) {
                    is MvnoMessageDTO -> {
                        val brand = appEventMessage.brand
                        // Only a missing or blank brand, or O2ES in any case, is handled. For
                        // example, "o2es" passes, while any other brand is dropped without a log.
                        if (brand.isNullOrBlank() || "O2ES".equals(brand, ignoreCase = true)) {
                            // Both branches show the same notification. With a logged account
                            // it is also registered in the inbox.
                            if (processMvnoNotification.hasLoggedAccount.get()) {
                                val notification = MvnoNotificationMapper.toNotification(appEventMessage, null)
                                processMvnoNotification.showMvnoNotification.show(notification)
                                // The inbox is told the id and tag of the notification that was
                                // just shown.
                                processMvnoNotification.inboxNotificationHandler.notifyNewNotification(notification.id, notification.tag)
                            } else {
                                processMvnoNotification.showMvnoNotification.show(
                                        MvnoNotificationMapper.toNotification(appEventMessage, null))
                            }
                        }
                    }
                    is EpochSeconds -> {
                        val handler = appRatingNotificationHandler
                        // The read, compare and write of the last rating timestamp happen under
                        // one lock on the handler object.
                        synchronized(handler) {
                            // Seconds become milliseconds, e.g. 1_700_000_000 becomes
                            // 1_700_000_000_000. The stored value defaults to 0L, so the first
                            // positive timestamp always passes.
                            val timestamp = TimeUnit.SECONDS.toMillis(appEventMessage.seconds)
                            val storage = handler.storeProvider.get()
                            // Only notifications newer than the last handled one are considered
                            if (timestamp > storage.storage.getLong(AppRatingKeys.lastRatingTimestampKey, 0L)) {
                                if (!handler.canShowNotification()) {
                                    // When the notification cannot be shown now, only a pending
                                    // flag is stored.
                                    handler.storeProvider.get().storage.putBoolean(AppRatingKeys.notificationPendingKey, true)
                                } else {
                                    // The repository answers asynchronously, so showNotification
                                    // runs later, outside the lock and after the timestamp below
                                    // is saved.
                                    handler.appRatingRepository.shouldDisplayAppRating().thenUnit { appRating ->
                                        handler.showNotification(appRating)
                                    }
                                }
                                // Saved whether the notification was shown or only marked pending.
                                // Because the check is a strict greater-than, a repeat of the same
                                // timestamp is then ignored.
                                storage.storage.putLong(AppRatingKeys.lastRatingTimestampKey, timestamp)
                            } else {
                                Logger.info("AppRatingNotificationHandler", "AppRating notification ignored!")
                            }
                        }
                    }
                    is NotificationInboxMessageDTO -> inboxNotificationHandler.handleStatusUpdate(appEventMessage.messagesPending, appEventMessage.counterType)
                    is UserSettingsChangedPlaceholder -> {
                        val refresher = notifyUserSettingsChangedEvent
                        // The refresh runs through the job executor under its JobConfig key rather
                        // than on the thread delivering events.
                        refresher.jobExecutor.execute(JobConfig.USER_SETTINGS_REFRESH) { refresher.refreshUserSettings() }
                    }
                    is UsernameUpdatedPlaceholder -> {
                        val refresher = notifyUsernameUpdatedEvent.refresher
                        refresher.jobExecutor.execute(JobConfig.USERNAME_REFRESH) { refresher.refreshUsername() }
                    }
                    is ConfigChangedPlaceholder -> {
                        // Exhaustive over the two origins, so adding an Origin value breaks
                        // compilation here until it is mapped.
                        val sessionOrigin = when (origin) {
                            Origin.PUSH -> SessionOrigin.PUSH_NOTIFICATION_CONFIG_CHANGED
                            Origin.HIGHWAY -> SessionOrigin.HIGHWAY_CONFIG_CHANGED
                        }
                        renewSession.renew(sessionOrigin)
                    }
                    is NoopPlaceholder -> getUsersData.fetchConnections()
                    is PushInAppMessageDTO -> {
                        // Escaped slashes are removed before the url is parsed
                        val cleanedUrl = Regex("\\\\").replace(appEventMessage.url, "")
                        val uri = Uri.parse(cleanedUrl)
                        val path = uri?.path
                        // The message id is the last path segment, and only for a path that passes
                        // the validator. Otherwise no message is built and the debug log below is
                        // written.
                        val messageId = if (path != null && pushInAppMessagesMapper.urlValidator.isValid(path)) {
                            uri.lastPathSegment
                        } else {
                            null
                        }
                        val message = if (messageId == null) {
                            null
                        } else {
                            val campaignId = appEventMessage.trackingLabel
                            // A missing tracking label is hashed as an empty string.
                            val campaignHash = (campaignId ?: "").hashCode()
                            // The campaign name is the text after the last colon: "promo:spring"
                            // gives "spring" and "a:b:c" gives "c". A label without a colon gives
                            // null.
                            val campaignName = if (campaignId != null && campaignId.contains(":")) {
                                campaignId.split(":").last()
                            } else {
                                null
                            }
                            PushInAppMessage(
                                    messageId,
                                    campaignHash,
                                    campaignName,
                                    appEventMessage.token,
                                    appEventMessage.trackingLabel,
                                    appEventMessage.url,
                                    appEventMessage.title,
                                    appEventMessage.message,
                                    appEventMessage.image,
                                    appEventMessage.silent,
                                    appEventMessage.deferred == true
                            )
                        }
                        if (message != null) {
                            val handler = pushInAppMessageHandler
                            // A silent message is stored without campaign hash or name and
                            // processed with false, and no screen is opened.
                            if (message.silent) {
                                handler.storeMessage(message.messageId, null, null, message.trackingData)
                                handler.processNotification.invoke(message, false)
                            } else {
                                val isAppInForeground = handler.inForeground.invoke()
                                val trackingData = message.trackingData
                                val id = message.messageId
                                val store = handler.processNotification
                                if (isAppInForeground) {
                                    // A null silentInForeground counts as not silent.
                                    if (message.silentInForeground == true) {
                                        handler.storeMessage(message.messageId, null, null, message.trackingData)
                                        handler.processNotification.invoke(message, false)
                                    } else {
                                        // In the foreground the message is processed and its
                                        // screen is opened at once, and the open is tracked.
                                        store.invoke(message, false)
                                        val networkId = NetworkInAppMessageId(id)
                                        val context = handler.context
                                        val intent = InAppMessageIntentFactory.create(context, networkId, true, null)
                                        // NEW_TASK allows the activity to be started from a
                                        // context that is not an activity.
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        context.startActivity(intent)
                                        handler.trackPushInAppMessageOpened.track(trackingData)
                                    }
                                } else {
                                    // In the background the campaign hash and name are stored with
                                    // the message, and it is processed with true.
                                    handler.storeMessage(id, message.campaignHash, message.campaignName, trackingData)
                                    val originalUri = Uri.parse(message.url)
                                    val pushInAppUrl = Uri.Builder()
                                            .scheme(originalUri.scheme)
                                            .authority(originalUri.authority)
                                            .encodedPath(originalUri.encodedPath)
                                            .encodedQuery(originalUri.encodedQuery)
                                            .appendQueryParameter("isPushInApp", "true")
                                            .build()
                                            .toString()
                                    store.invoke(
                                            PushInAppMessage(
                                                    id,
                                                    message.campaignHash,
                                                    message.campaignName,
                                                    message.type,
                                                    message.campaignId,
                                                    pushInAppUrl,
                                                    message.title,
                                                    message.body,
                                                    message.category,
                                                    message.silent,
                                                    message.silentInForeground
                                            ),
                                            true
                                    )
                                }
                            }
                        } else {
                            Logger.debug(tag, "Push in-app DTO could not be parsed")
                        }
                    }
                    is MaintenancePlaceholder -> {
                        val maintenanceBL = forceRefreshMaintenanceInfo.maintenanceBL
                        val pendingRequest = maintenanceBL.maintenanceCheckPromise
                        // A check already in flight is cancelled and cleared before a new one is
                        // scheduled, so only the fresh check updates maintenance info.
                        if (pendingRequest != null) {
                            pendingRequest.cancel()
                            maintenanceBL.maintenanceCheckPromise = null
                        }
                        maintenanceBL.scheduleMaintenanceInfoCheck()
                    }
                    is ConsentsPlaceholder -> setConsentsGatheringIsRequiredByAppEvent.consentsRepository.flow.value = true
                    // NullPlaceholder is matched by equality, not by type, so it is a single
                    // object.
                    NullPlaceholder -> Logger.debug(tag, "Unknown message received")
                }
            }
        }
    }

    companion object {
        private const val tag = "AppEventsDispatcher"
    }
}
