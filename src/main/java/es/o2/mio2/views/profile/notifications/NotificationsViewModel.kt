/*
 * Runs the notification settings screen. It checks whether the app may post notifications, loads
 * the user's scope, push subscriptions or product lines, and subscribes or unsubscribes push
 * notifications, publishing each step as a NotificationsViewState. Network calls go through
 * executeBackground, and results are written back inside executeUI. Most loading methods first
 * post ShowLoading, so the screen shows progress until a result or error state replaces it.
 * Fetching and creating subscriptions both start by asking Firebase Messaging for the device push
 * token, so no backend call is made if that lookup fails.
 */
package es.o2.mio2.views.profile.notifications

import analytics.AnalyticsManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import es.o2.mio2.android.permissions.PermissionType
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.bases.BaseViewModel
import es.o2.mio2.bases.DispatcherProvider
import es.o2.mio2.data.notification.model.ConfigurationNotificationPlatformType
import es.o2.mio2.data.notification.model.ConfigurationNotificationType
import es.o2.mio2.data.notification.model.NotificationRequest
import es.o2.mio2.data.notification.model.SubscriptionModel
import es.o2.mio2.data.notification.source.NotificationDataSource
import es.o2.mio2.data.products.model.MobileModel
import es.o2.mio2.usecases.logout.LogOutUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigation
import notificationusecases.GetNotificationsUseCase
import notificationusecases.SubscribeNotificationsUseCase
import notificationusecases.UnSubscribeNotificationsUseCase
import outcome.OutcomeFailure
import outcome.OutcomeSuccess
import permissions.PermissionsManager
import productusecases.GetProductsUseCase
import results.ConsumptionErrorResult
import results.ConsumptionSuccessResult
import retrofit2.Response
import scopeusecases.GetScopeUseCase

/**
 * viewState keeps only the latest state, so each assignment replaces the previous one. A later
 * call, such as a second ShowLoading, overwrites a result the screen has not yet handled.
 */
class NotificationsViewModel(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val subscribeNotificationsUseCase: SubscribeNotificationsUseCase,
    private val unSubscribeNotificationsUseCase: UnSubscribeNotificationsUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val getScopeUseCase: GetScopeUseCase,
    private val logOutUseCase: LogOutUseCase,
    val permissionsManager: PermissionsManager,
    val navigation: Navigation,
    private val analyticsManager: AnalyticsManager,
    dispatchers: DispatcherProvider
) :
    BaseViewModel<NotificationsViewState, Any>(dispatchers) {

    override fun init() {
    }

    override fun start() {
        // Records a screen view each time start runs, not once per view model.
        analyticsManager.trackScreen("notification_settings")
    }

    override fun resetTransition() {
    }

    /**
     * Becomes true as soon as any state has been posted, including ShowLoading.
     */
    override fun hasInitValues() = viewState.value != null

    fun checkIfNotificationIsAvailable(context: Context) {
        // From Android 13 (TIRAMISU) onward, POST_NOTIFICATIONS is a runtime permission and is
        // checked through the permissions manager. Older versions only have the app-level
        // notification switch, which is read through NotificationManagerCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                permissionsManager.isGranted(PermissionType.POST_NOTIFICATIONS.permission) -> {
                    getScope()
                }

                // When the permission can still be requested, the system dialog is shown with
                // request code 0 and the state is left unchanged. The permission result is not
                // handled here, so the caller must call this method again afterwards.
                permissionsManager.shouldRequestPermissions(listOf(PermissionType.POST_NOTIFICATIONS)) -> {
                    permissionsManager.requestPermissions(
                        listOf(
                            PermissionType.POST_NOTIFICATIONS
                        ),
                        0
                    )
                }

                else -> {
                    // The permission is neither granted nor requestable, so the screen is asked to
                    // send the user to the permission settings.
                    viewState.value = NotificationsViewState.ShowPermissions
                }
            }
        } else {
            val isAvailable = NotificationManagerCompat.from(context).areNotificationsEnabled()
            if (isAvailable) {
                getScope()
            } else {
                viewState.value = NotificationsViewState.ShowPermissions
            }
        }
    }

    fun getNotificationInfo() {
        viewState.value = NotificationsViewState.ShowLoading
        // The token lookup is an asynchronous Task. Its listeners run on the main thread by
        // default, which is why the failure branch can set the state directly without executeUI.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            executeBackground {
                // The token identifies this device, so the returned subscriptions are the ones
                // registered for it.
                when (val result = getNotificationsUseCase(token)) {
                    is ConsumptionSuccessResult -> executeUI {
                        viewState.value = NotificationsViewState.ShowNotification(result.data)
                    }

                    is ConsumptionErrorResult -> executeUI {
                        viewState.value = NotificationsViewState.ShowError
                    }
                }
            }
        }.addOnFailureListener {
            viewState.value = NotificationsViewState.ShowError
        }
    }

    /**
     * Reached from checkIfNotificationIsAvailable once notifications are allowed. Both outcomes
     * replace the ShowLoading state set first.
     */
    fun getScope() {
        viewState.value = NotificationsViewState.ShowLoading
        executeBackground {
            when (val result = getScopeUseCase()) {
                is ConsumptionSuccessResult -> executeUI {
                    viewState.value = NotificationsViewState.ShowScope(result.data)
                }

                is ConsumptionErrorResult -> executeUI {
                    viewState.value = NotificationsViewState.ShowError
                }
            }
        }
    }

    fun doLogout() {
        executeBackground {
            // Navigation to the entry point is posted only after the logout call returns.
            logOutUseCase(false)
            executeUI {
                viewState.value = NotificationsViewState.GoToEntryPoint
            }
        }
    }

    /**
     * subscription and notificationLine are not used for the request. They are passed unchanged
     * into ProductInfo so the screen gets them back together with the products.
     */
    fun getProducts(subscription: SubscriptionModel?, notificationLine: String? = null) {
        viewState.value = NotificationsViewState.ShowLoading
        executeBackground {
            // The use case runs in a coroutine launched on viewModelScope with the IO dispatcher,
            // so clearing the view model cancels it.
            viewModelScope.launch(Dispatchers.IO) {
                when (val result = getProductsUseCase()) {
                    is ConsumptionSuccessResult -> executeUI {
                        viewState.value =
                            NotificationsViewState.ProductInfo(result.data, subscription, notificationLine)
                    }

                    is ConsumptionErrorResult -> executeUI {
                        viewState.value = NotificationsViewState.ShowError
                    }
                }
            }
        }
    }

    fun subscribeNotification(type: ConfigurationNotificationType, mobileModel: MobileModel?) {
        viewState.value = NotificationsViewState.ShowLoading
        // This is null when no mobile model is given, and is then sent as null in the request.
        val lines = mobileModel?.number
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            executeBackground {
                viewModelScope.launch(Dispatchers.IO) {
                    // Registers the push token for the given notification type and line
                    val dataSource = subscribeNotificationsUseCase.repository.dataSource as NotificationDataSource
                    val subscribeResult = try {
                        // This calls the API service directly with a blocking execute() instead of
                        // invoking the use case. That is why the block runs on the IO dispatcher.
                        val response: Response<SubscriptionModel> = dataSource.apiService.postNotificationsSubscribe(
                            NotificationRequest(
                                type.value,
                                ConfigurationNotificationPlatformType.ANDROID.value,
                                token,
                                lines
                            )
                        ).execute()
                        // Retrofit leaves body() null for non-2xx responses. Those responses, and
                        // empty 2xx replies, become failures that carry the error body's toString.
                        if (response.body() != null) {
                            OutcomeSuccess(response.body())
                        } else {
                            OutcomeFailure(
                                Failure.ErrorData("NotificationPushServiceError", response.errorBody().toString())
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception, including network errors thrown by execute(), becomes a
                        // failure. Its message is the localized message, or an empty string when
                        // there is none.
                        OutcomeFailure(Failure.ErrorData("NotificationPushServiceError", e.localizedMessage ?: ""))
                    }
                    when (val result = subscribeResult) {
                        is OutcomeSuccess -> {
                            val newToken = result.data
                            executeUI {
                                viewState.value = NotificationsViewState.SubscribeToNotificationsSuccess
                            }
                        }

                        is OutcomeFailure -> executeUI {
                            viewState.value = NotificationsViewState.SubscribeToNotificationsFailed
                        }
                    }
                }
            }
        }.addOnFailureListener {
            viewState.value = NotificationsViewState.SubscribeToNotificationsFailed
        }
    }

    fun unsubscribeNotification(subscriptionId: String?) {
        viewState.value = NotificationsViewState.ShowLoading
        // Only a non-null, non-blank id reaches the use case. Otherwise no request is made and
        // the failed state replaces the loading state.
        if (!subscriptionId.isNullOrBlank()) {
            executeBackground {
                // Success reuses SubscribeToNotificationsSuccess, so the screen handles
                // unsubscribing and subscribing in the same way.
                when (val result = unSubscribeNotificationsUseCase(subscriptionId)) {
                    is OutcomeSuccess -> executeUI {
                        viewState.value = NotificationsViewState.SubscribeToNotificationsSuccess
                    }

                    is OutcomeFailure -> executeUI {
                        viewState.value = NotificationsViewState.SubscribeToNotificationsFailed
                    }
                }
            }
        } else {
            viewState.value = NotificationsViewState.SubscribeToNotificationsFailed
        }
    }

    /**
     * This only picks the next screen state and makes no network call. materialDataTag is passed
     * on only in the active case.
     */
    fun manageConsumptionNotification(subscription: SubscriptionModel?, alreadySubscribed: Boolean, materialDataTag: String?) {
        viewState.value = if (alreadySubscribed) {
            NotificationsViewState.NotificationConsumptionActive(subscription, materialDataTag)
        } else {
            NotificationsViewState.NotificationConsumptionDeactivate(subscription)
        }
    }

    fun manageSubscribeNotification(
        subscription: SubscriptionModel?,
        alreadySubscribed: Boolean,
        configurationNotificationType: ConfigurationNotificationType
    ) {
        // alreadySubscribed true maps to SubscribeNotification with no mobile model. False maps to
        // UnsubscribeNotification with the subscription id, which is null when there is no
        // subscription.
        viewState.value = if (alreadySubscribed) {
            NotificationsViewState.SubscribeNotification(configurationNotificationType, null)
        } else {
            NotificationsViewState.UnsubscribeNotification(subscription?.id)
        }
    }

    /**
     * A subscription with an id is removed before the screen is told that the consumption alert is
     * active for mobileModel. A subscription with a null id does nothing and leaves the state
     * unchanged. A null subscription asks the screen to subscribe a THRESHOLD notification for
     * mobileModel instead.
     */
    fun manageConsumptionSubscriptionNotification(subscription: SubscriptionModel?, mobileModel: MobileModel) {
        if(subscription != null)
            subscription.id?.let { id ->
                executeBackground {
                    viewModelScope.launch(Dispatchers.IO) {
                        when (val result = unSubscribeNotificationsUseCase(id)) {
                            is OutcomeSuccess -> {
                                val emptyResponse = result.data
                                executeUI {
                                    // The unsubscribe response is not used. Only the fact that it
                                    // succeeded moves the screen on.
                                    viewState.value = NotificationsViewState.NotificationConsumptionActiveSuccess(mobileModel)
                                }
                            }
                            is OutcomeFailure -> executeUI {
                                viewState.value = NotificationsViewState.ShowError
                            }
                        }
                    }
                }

        }
        else {
            // No background work happens in this branch, so the state is posted straight through
            // executeUI.
            executeUI {
                viewState.value =
                    NotificationsViewState.SubscribeNotification(ConfigurationNotificationType.THRESHOLD, mobileModel)
            }
        }
    }

    /**
     * The screen and action names go to analytics unchanged, with no state change.
     */
    fun onInteractionTag(screenName: String, action: String) {
        analyticsManager.trackInteraction(screenName, action)
    }

}
