/*
 * Drives a two-step widget configuration screen. It loads the subscriptions offered for the
 * widget's native type and lets the user pick one. For non-default native types the user then
 * picks a widget type. The choice is stored per widget id and RESULT_OK is returned to the host.
 * Observable fields and lists feed data binding, and item callbacks move control from
 * fetchSubscriptions to getWidgetTypeViewModels to saveSettings. appWidgetId and nativeWidgetType
 * must be assigned before fetchSubscriptions runs, because both are read inside it.
 */
package com.elrefen.accountwidget.ui

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.elrefen.accountwidget.domain.NativeWidgetType
import com.elrefen.accountwidget.subscriptions.data.storage.CurrentSubscriptionDO
import com.elrefen.accountwidget.subscriptions.domain.GetCurrentWidgetSubscription
import com.elrefen.accountwidget.subscriptions.domain.GetWidgetSubscriptions
import com.elrefen.accountwidget.subscriptions.domain.WidgetType
import com.elrefen.ui.utils.databinding.NonNullObservableField

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import unnamed.AccountWidgetAnalyticsTracker
import unnamed.CurrentSubscriptionStorage
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.CloseActivityActionCommand
import unnamed.CurrentSubscription
import unnamed.CurrentSubscriptionHolder
import unnamed.FeedbackProvider
import unnamed.FlowFactory
import unnamed.HasLoggedAccount
import unnamed.LegacyAnalyticsEvent
import unnamed.OpenAppActionCommand
import unnamed.R
import unnamed.RepositoryHolder3
import unnamed.ResourceProvider
import unnamed.SaveWidgetSettingsAndCloseActivityActionCommand
import unnamed.SubscriptionItem
import unnamed.SubscriptionWidgetItem
import unnamed.WidgetSubscriptionOption

class AccountWidgetSettingsViewModel(
    private val setCurrentWidgetSubscription: CurrentSubscriptionHolder,
    private val getWidgetSubscriptions: GetWidgetSubscriptions,
    val closeActivityActionCommand: CloseActivityActionCommand,
    private val saveWidgetSettingsAndCloseActivityActionCommand: SaveWidgetSettingsAndCloseActivityActionCommand,
    val hasLoggedAccount: HasLoggedAccount,
    val feedbackProvider: FeedbackProvider,
    private val accountWidgetAnalyticsTracker: AccountWidgetAnalyticsTracker,
    private val activityLifecycleCoroutineScope: FlowFactory,
    private val mainDispatcher: CoroutineDispatcher,
    val resourceProvider: ResourceProvider,
    val openAppActionCommand: OpenAppActionCommand,
    private val setWidgetNativeType: RepositoryHolder3,
    private val getCurrentWidgetSubscription: GetCurrentWidgetSubscription
) {

    /**
     * Set by an item's select callback, or automatically when only one entry exists; saveSettings
     * reads both, and a null widget type falls back to WidgetType.DEFAULT.
     */
    private var selectedSubscription: SubscriptionItem? = null
    private var selectedWidgetType: SubscriptionWidgetItem? = null

    val subscriptionViewModels = ObservableArrayList<SubscriptionItem>()
    val widgetTypeViewModels = ObservableArrayList<SubscriptionWidgetItem>()

    val isLoading = ObservableBoolean(false)
    /**
     * True while the subscription list is shown; getWidgetTypeViewModels clears it when the type
     * list replaces it.
     */
    val isSubscriptionStep = ObservableBoolean(true)
    val hasError = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    /**
     * Starts with the step-one title and switches to the step-two title once widget types are
     * listed; fetchSubscriptions does not reset it.
     */
    val title = NonNullObservableField(resourceProvider.getString(R.string.account_widget_settings_step1_title))

    /**
     * Zero until the caller assigns the real id; it keys both stored entries and the result
     * intent.
     */
    var appWidgetId: Int = 0
    lateinit var nativeWidgetType: NativeWidgetType
    /**
     * Assigned only on a non-empty successful load. getWidgetTypeViewModels indexes it by an
     * item's position, which lines up because the items are built with mapIndexed over this same
     * list.
     */
    private lateinit var subscriptions: List<WidgetSubscriptionOption>
    /**
     * Only overwritten by a non-null lookup, so a failed lookup on a later fetch keeps the earlier
     * value; used to preselect the matching subscription and widget type.
     */
    private var currentSubscription: CurrentSubscription? = null

    fun fetchSubscriptions() {
        // Resets every state flag so a retry starts from the loading view.
        isSubscriptionStep.set(true)
        isLoading.set(true)
        isEmpty.set(false)
        hasError.set(false)
        activityLifecycleCoroutineScope.createFlow {
            val sub = getCurrentWidgetSubscription(appWidgetId).getOrNull()
            if (sub != null) currentSubscription = sub
            val result = getWidgetSubscriptions(nativeWidgetType, true)
            // Observable updates are made on the main dispatcher; the two lookups above run in
            // whatever context createFlow provides.
            withContext(mainDispatcher) {
                isLoading.set(false)
                when (result) {
                    is ApiSuccess -> {
                        val subscriptionResponse = result.result.subscriptions
                        // An empty list only sets isEmpty and leaves earlier items and
                        // subscriptions as they were.
                        if (subscriptionResponse.isEmpty()) {
                            isEmpty.set(true)
                        } else {
                            subscriptions = subscriptionResponse

                            // Cleared first so that a repeated fetch replaces the items instead of
                            // appending duplicates.
                            subscriptionViewModels.clear()

                            subscriptionViewModels.addAll(
                                subscriptions.mapIndexed { idx, sd ->
                                    val isSelected = currentSubscription?.subscriptionId == sd.id
                                    // position is the index in subscriptions; for example, the
                                    // third entry gets 2, which analytics later reports as
                                    // "position 3".
                                    SubscriptionItem(
                                        id = sd.id,
                                        name = sd.name,
                                        description = sd.description,
                                        isSelected = isSelected,
                                        position = idx,
                                        selectCallback = {
                                            selectedSubscription = it
                                            getWidgetTypeViewModels()
                                        }
                                    )
                                }
                            )

                            // With exactly one subscription the choice is made for the user, and
                            // the flow advances straight to the type step or to saving.
                            if (subscriptionViewModels.size == 1) {
                                selectedSubscription = subscriptionViewModels.first()
                                getWidgetTypeViewModels()
                            }
                        }
                    }
                    is ApiFailure -> {
                        // On failure any existing items stay in place and only the error flag is
                        // raised.
                        hasError.set(true)
                    }
                }
            }
        }
    }

    /**
     * Finishes without setting a result and without storing anything.
     */
    fun cancel() {
        accountWidgetAnalyticsTracker.analytics.trackEvent(
            LegacyAnalyticsEvent("account_widget_settings", "screen_canceled")
        )
        closeActivityActionCommand.activity.finish()
    }

    fun saveSettings() {
        // With no selection nothing is stored or tracked, but the activity still returns RESULT_OK
        // below.
        selectedSubscription?.let { subscription ->
            accountWidgetAnalyticsTracker.analytics.trackEvent(
                LegacyAnalyticsEvent(
                    "account_widget_settings",
                    "subscription_selected",
                    "position ${subscription.position + 1}"
                )
            )
            // For a DEFAULT native type no widget type is ever picked, so DEFAULT is stored.
            val widgetType = selectedWidgetType?.type ?: WidgetType.DEFAULT
            // Stored as JSON under the per-widget key that SmallAccountWidgetProvider.onDeleted
            // removes.
            val currentSubscriptionDO = CurrentSubscriptionDO(subscription.id, null, widgetType.toString())
            val subscriptionStorage = setCurrentWidgetSubscription.subscriptionRepository.storage
            subscriptionStorage.keyValueStorage.putString(
                CurrentSubscriptionStorage.keyFor(appWidgetId),
                subscriptionStorage.jsonMapper.toJson2(currentSubscriptionDO)
            )
            // The native type name goes under its own per-widget key, which onDeleted also
            // removes.
            val nativeWidgetTypeStorage = setWidgetNativeType.nativeWidgetTypeRepository.storage
            nativeWidgetTypeStorage.preferences.put(
                nativeWidgetTypeStorage.key(appWidgetId),
                nativeWidgetType.name
            )
        }
        // Blocks the calling thread for 400 ms only for a DEFAULT native type with exactly one
        // subscription listed, the case that fetchSubscriptions completes without any user input.
        if (nativeWidgetType == NativeWidgetType.DEFAULT && subscriptionViewModels.size == 1)
            Thread.sleep(400L)

        val intent = Intent()
        // The host reads appWidgetId from this result intent, and the widget is then redrawn
        // through widgetUpdater.
        intent.putExtra("appWidgetId", appWidgetId)
        val activity = saveWidgetSettingsAndCloseActivityActionCommand.activity
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
        saveWidgetSettingsAndCloseActivityActionCommand.widgetUpdater.update(appWidgetId)
    }

    /**
     * Builds step two from the selected subscription's supported types, or saves at once for a
     * DEFAULT native type, which has no type step.
     */
    private fun getWidgetTypeViewModels() {
        selectedSubscription?.let { subscription ->
            if (nativeWidgetType != NativeWidgetType.DEFAULT) {
                // DEFAULT is filtered out; if it was the only supported type, step two shows an
                // empty list.
                val types = subscriptions[subscription.position]
                    .supportedTypes
                    .filterNot { it == WidgetType.DEFAULT }
                widgetTypeViewModels.clear()
                isSubscriptionStep.set(false)

                widgetTypeViewModels.addAll(types.map { type ->
                    SubscriptionWidgetItem(
                        type,
                        type.getString(resourceProvider),
                        currentSubscription?.widgetType == type,
                        {
                            // Choosing a type saves and closes immediately, with no separate
                            // confirm step.
                            selectedWidgetType = it
                            saveSettings()
                        }
                    )
                })

                title.set(
                    resourceProvider.getString(
                        R.string.account_widget_settings_step2_title
                    )
                )

                // A single remaining type is chosen automatically and saved, and the screen
                // closes.
                if (widgetTypeViewModels.size == 1) {
                    selectedWidgetType = widgetTypeViewModels.last()
                    selectedWidgetType = widgetTypeViewModels.last()
                    saveSettings()
                    closeActivityActionCommand.activity.finish()
                }
            } else {
                saveSettings()
            }
        }
    }

    /**
     * Label for each entry in step two. DEFAULT is filtered out before labels are built, so its
     * empty label is never displayed.
     */
    private fun WidgetType.getString(resourceProvider: ResourceProvider) =
        when (this) {
            WidgetType.DATA -> {
                resourceProvider.getString(R.string.account_widget_settings_type_data)
            }

            WidgetType.MINUTE -> {
                resourceProvider.getString(R.string.account_widget_settings_type_minute)
            }

            WidgetType.UNITS -> {
                resourceProvider.getString(R.string.account_widget_settings_type_units)
            }

            WidgetType.EXTRA_CHARGES -> {
                resourceProvider.getString(R.string.account_widget_settings_type_extra_charges)
            }

            WidgetType.BALANCE -> {
                resourceProvider.getString(R.string.account_widget_settings_type_balance)
            }

            WidgetType.DEFAULT -> {
                ""
            }
        }
}
