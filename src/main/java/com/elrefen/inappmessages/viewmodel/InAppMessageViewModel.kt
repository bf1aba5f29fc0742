/*
 * Drives an in-app message screen through data-binding observables. onCreate stores the message id
 * and the loading flag, handles push-specific side effects, then loads the message through
 * getMessage. A successful load publishes the message and reports the screen to analytics. A
 * failure fills in the title, description and retry flags for an error view. Whatever the outcome,
 * the loading flag is cleared afterwards, and the first load also completes the matching pending
 * task; retryGetMessage repeats only the load, reusing the id kept from onCreate.
 */
package com.elrefen.inappmessages.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.Promise
import com.elrefen.deferred.onDone
import com.elrefen.deferred.onFail
import com.elrefen.deferred.thenAll
import com.elrefen.inappmessages.domain.GetInAppMessage
import com.elrefen.inappmessages.domain.model.GetMessageError
import com.elrefen.inappmessages.domain.model.InAppMessageId
import com.elrefen.inappmessages.domain.model.PushInAppMessageId
import com.elrefen.inappmessages.pendingtasks.InAppMessagesPendingTaskType
import com.elrefen.pendingtasks.domain.TaskType
import unnamed.FragmentComponent
import com.elrefen.statistics.analytics.InAppMessagesAnalyticsTracker
import unnamed.InAppMessageStateUpdater
import unnamed.ModuleHolder
import unnamed.MarkPendingTaskAsCompleted
import unnamed.PushInAppMvnoTracker
import unnamed.PushInAppTracker
import unnamed.R
import unnamed.ResourceProvider2
import unnamed.ScreenAnalyticsTracker

class InAppMessageViewModel(
    private val messageRepository: GetInAppMessage,
    private val messageTracker: InAppMessageStateUpdater,
    pendingTaskManager: MarkPendingTaskAsCompleted,
    private val resourceProvider: ResourceProvider2,
    private val inAppAnalytics: InAppMessagesAnalyticsTracker,
    private val pushTracker: FragmentComponent,
    pushTrackingReporter: PushInAppMvnoTracker,
    private val screenAnalyticsTracker: ScreenAnalyticsTracker
) {
    private val pendingTaskManager: MarkPendingTaskAsCompleted = pendingTaskManager
    /**
     * The constructor takes a PushInAppMvnoTracker, but the field holds it as PushInAppTracker,
     * and only track is called on it.
     */
    private val pushTrackingReporter: PushInAppTracker = pushTrackingReporter
    /**
     * Set by onCreate and read by getMessage's callbacks and by retryGetMessage, so calling either
     * before onCreate throws on the uninitialized property.
     */
    lateinit var messageId: InAppMessageId
    var isLoadingOnStart: Boolean = false
    val message = ObservableField<ModuleHolder>()
    val isLoading = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    /**
     * Tells the error view whether retry is offered: it becomes false after a generic error and
     * true after a connection error.
     */
    val retryable = ObservableBoolean(true)
    val hasError = ObservableBoolean(false)
    val title = ObservableField<String>("")
    val description = ObservableField<String>("")

    fun getMessage(messageId: InAppMessageId): Promise<ModuleHolder, GetMessageError, Unit> {
        // The spinner shows during this load only when onCreate asked for loading on start; the
        // completion handlers in onCreate and retryGetMessage reset it to false.
        isLoading.set(isLoadingOnStart)
        hasError.set(isLoadingOnStart)
        return (messageRepository.getMessage(messageId) as Promise<ModuleHolder, GetMessageError, Unit>)
            .onDone(ExecutionContext.Main.Default) {
                // Updates the status using the id stored by onCreate, not the argument of this
                // method.
                messageTracker.updateMessageStatus(this.messageId, false)
                screenAnalyticsTracker.trackingKey = it.trackingKey
                // The screen is tracked only when a screen id is set; for trackingKey promo and
                // screenId home the path is InAppMessages/promo/home.
                screenAnalyticsTracker.screenId?.let { messageScreenId ->
                    screenAnalyticsTracker.screenTransitionController.trackScreen(
                        "InAppMessages/${it.trackingKey}/$messageScreenId"
                    )
                }
                hasError.set(false)
                message.set(it)
            }.onFail(ExecutionContext.Main.Default) {
                if (hasError.get().not()) hasError.set(true)
                // A generic error is treated as final: retry is disabled and the message status is
                // updated just as on success. A connection error leaves the status alone and
                // allows retry.
                when (it) {
                    GetMessageError.GENERIC_ERROR -> {
                        title.set(resourceProvider.getString(R.string.in_app_messages_content_unavailable_error_title))
                        description.set(resourceProvider.getString(R.string.in_app_messages_content_unavailable_error_description))
                        errorVisible.set(true)
                        retryable.set(false)
                        messageTracker.updateMessageStatus(this.messageId, false)
                    }
                    GetMessageError.CONNECTION_ERROR -> {
                        title.set(resourceProvider.getString(R.string.error_connection_not_available_title))
                        description.set(resourceProvider.getString(R.string.error_connection_not_available_body))
                        errorVisible.set(true)
                        retryable.set(true)
                    }
                }
            }
    }

    fun onCreate(
        messageId: InAppMessageId,
        isLoadingOnStart: Boolean,
        pendingTaskType: InAppMessagesPendingTaskType?
    ) {
        this.messageId = messageId
        this.isLoadingOnStart = isLoadingOnStart
        // Only push-originated ids carry a notification to dismiss and tracking data, and each is
        // acted on only when it is non-null.
        if (messageId is PushInAppMessageId) {
            messageId.notificationId?.let {
                pushTracker.cancelNotification(it, messageId.notificationTag)
            }
            messageId.trackingData?.let {
                pushTrackingReporter.track(it)
            }
        }
        // thenAll runs after both success and failure, so the pending task is marked completed
        // even when the load fails; a null task type completes nothing.
        messageId.let(::getMessage).thenAll(ExecutionContext.Main.Default) { _, _, _ ->
            isLoading.set(false)
            when (pendingTaskType) {
                InAppMessagesPendingTaskType.IN_APP_ASYNC_PENDING_MESSAGES ->
                    pendingTaskManager.markAsCompleted(TaskType.IN_APP_ASYNC_PENDING_MESSAGES)
                InAppMessagesPendingTaskType.IN_APP_WELCOME_MESSAGES ->
                    pendingTaskManager.markAsCompleted(TaskType.IN_APP_WELCOME_MESSAGES)
                InAppMessagesPendingTaskType.PUSH_IN_APP_MESSAGES ->
                    pendingTaskManager.markAsCompleted(TaskType.PUSH_IN_APP_MESSAGES)
                null -> Unit
            }
        }
    }

    /**
     * Hides the error view and reloads with the stored id; unlike onCreate, it does no push
     * handling and completes no pending task.
     */
    fun retryGetMessage() {
        errorVisible.set(false)
        getMessage(messageId).thenAll(ExecutionContext.Main.Default) { _, _, _ ->
            isLoading.set(false)
        }
    }
}
