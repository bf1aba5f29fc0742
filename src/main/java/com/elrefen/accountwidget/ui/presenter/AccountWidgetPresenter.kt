/*
 * Renders the default account widget as RemoteViews. The two entry points read the widget's stored
 * native type, and only the default type (or no stored type) goes on to updateWidget. updateWidget
 * pushes a loading layout at once, then works inside the application coroutine scope. There it
 * checks the feature toggle, fetches the widget model through getWidget and, on the dispatcher,
 * either builds a fresh layout from the model's counters, balances and billing or sends the
 * outcome to showError. showError rebuilds the layout with an empty header, hides every container
 * and reveals the one that matches the error. Each path ends with widgetView.update, so the last
 * layout pushed replaces the loading state.
 */
package com.elrefen.accountwidget.ui.presenter

import android.app.PendingIntent
import android.view.View
import com.elrefen.accountwidget.domain.GetWidget
import com.elrefen.accountwidget.domain.NativeWidgetType
import com.elrefen.commons.log.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountWidgetRemoteViews
import unnamed.AccountWidgetViews
import unnamed.Analytics
import unnamed.ApiResult
import unnamed.ApplicationCoroutineScope
import unnamed.ClosedSessionError
import unnamed.DefaultMarker
import unnamed.DefaultWidget
import unnamed.FeatureToggle
import unnamed.FeatureToggleImpl
import unnamed.IntSettingStore
import unnamed.KeyValueHolder
import unnamed.LastUpdatedStringFormatter
import unnamed.LayoutIds
import unnamed.LegacyAnalyticsEvent
import unnamed.MB
import unnamed.NoRetryableError
import unnamed.OpenAppIntentFactory
import unnamed.OpenAppIntentFactoryImpl
import unnamed.PackageNotFoundError
import unnamed.PendingIntentFlags
import unnamed.RetryableError
import unnamed.RetryableFailure
import unnamed.SettingsProvider
import unnamed.StringIds
import unnamed.SubscriptionChangedError
import unnamed.SubscriptionNotFoundError
import unnamed.TimeProvider
import unnamed.WidgetContext
import unnamed.WidgetDependencies
import unnamed.WidgetError
import unnamed.WidgetIds
import unnamed.WidgetLayoutProvider
import unnamed.WidgetLayouts
import unnamed.WidgetSettings
import unnamed.WidgetView

/**
 * Holds no mutable state of its own. Each call builds new AccountWidgetRemoteViews and hands them
 * to the WidgetView passed in, so calls for different appWidgetIds do not share layout objects.
 */
class AccountWidgetPresenter(
    private val getWidget: GetWidget,
    private val analytics: Analytics,
    private val applicationScope: ApplicationCoroutineScope,
    private val dispatcher: MB,
    private val widgetLayout: WidgetLayoutProvider,
    featureToggle: FeatureToggleImpl,
    private val stringFormatter: LastUpdatedStringFormatter,
    private val preferences: SettingsProvider,
    openAppIntentFactory: OpenAppIntentFactoryImpl,
    private val timeProvider: TimeProvider
) {

    /**
     * The constructor takes the implementation types, but the fields keep them as their
     * interfaces. Only the interface members, invoke() and create(), are used below.
     */
    private val featureToggle: FeatureToggle = featureToggle
    private val openAppIntentFactory: OpenAppIntentFactory = openAppIntentFactory

    /** What the provider clears when a widget is removed: the widgets' settings and their stored lines. */
    val widgetDependencies: WidgetDependencies
        get() = WidgetDependencies(
            KeyValueHolder((preferences.settings as WidgetSettings).store.keyValueStorage),
            getWidget.currentSubscriptionStore
        )

    /**
     * Called for a plain update. Unlike refreshWidget, it records no analytics event.
     */
    fun updateDefaultWidget(widgetView: WidgetView, widgetContext: WidgetContext) {
        // Only widgets stored as the default native type (or with no stored type) are handled here
        val settingStore = (preferences.settings as WidgetSettings).store
        // The key is derived from the widget id, so each widget instance has its own stored type.
        val storedType = settingStore.values.getString(IntSettingStore.nativeWidgetType(widgetContext.appWidgetId))
        // Enum valueOf throws IllegalArgumentException for a stored string that matches no
        // NativeWidgetType constant. A missing key maps to null instead.
        val nativeWidgetType = if (storedType == null) null else NativeWidgetType.valueOf(storedType)
        // A null type counts as DEFAULT. A widget that never stored a type is therefore still
        // updated, while any other stored type returns without touching the views.
        if ((nativeWidgetType ?: NativeWidgetType.DEFAULT) == NativeWidgetType.DEFAULT) {
            updateWidget(this, widgetView, widgetContext)
        }
    }

    /**
     * Applies the same type filter as updateDefaultWidget. It logs the refresh tap only when the
     * widget is actually going to be updated.
     */
    fun refreshWidget(widgetView: WidgetView, widgetContext: WidgetContext) {
        val settingStore = (preferences.settings as WidgetSettings).store
        val storedType = settingStore.values.getString(IntSettingStore.nativeWidgetType(widgetContext.appWidgetId))
        val nativeWidgetType = if (storedType == null) null else NativeWidgetType.valueOf(storedType)
        if ((nativeWidgetType ?: NativeWidgetType.DEFAULT) == NativeWidgetType.DEFAULT) {
            analytics.tracker.track(LegacyAnalyticsEvent("account_widget", "refresh_tap"))
            updateWidget(this, widgetView, widgetContext)
        }
    }

    /**
     * The presenter is passed explicitly, and every field the coroutine reads goes through it, not
     * through this.
     */
    fun updateWidget(
        presenter: AccountWidgetPresenter,
        widgetView: WidgetView,
        widgetContext: WidgetContext
    ) {
        // A new standard layout is built here only to show the spinner. The final layout is built
        // from scratch below, so nothing set here carries over to it.
        val remoteViews = AccountWidgetRemoteViews(widgetContext, LayoutIds.account_widget_standard)
        // The loading state is pushed before the coroutine starts, so the widget shows progress
        // while the fetch is running.
        WidgetLayouts.setLoading(remoteViews, true)
        widgetView.update(remoteViews)

        // The work is launched in the application-wide scope and not tied to the caller. The
        // method returns right after pushing the loading layout.
        presenter.applicationScope.launch {
            // When the toggle returns false, no fetch happens and the widget gets the
            // DefaultMarker error layout, which shows the logged-out message strings and an
            // open-app button.
            if (!presenter.featureToggle.invoke()) {
                presenter.showError(
                    widgetView,
                    widgetContext,
                    DefaultMarker
                )
                return@launch
            }

            // The fetch runs in the launched coroutine's context. Only the rendering step below is
            // moved to the dispatcher.
            val result = presenter.getWidget.get(widgetContext.appWidgetId, true)

            // Both the success rendering and the failure rendering run inside this context switch,
            // so showError is called from the same dispatcher in either case.
            withContext(presenter.dispatcher) {
                when (result) {
                    is ApiResult.ApiFailure -> presenter.showError(
                        widgetView,
                        widgetContext,
                        result.error
                    )
                    is ApiResult.ApiSuccess -> {
                        // The success value must be a DefaultWidget. Any other type throws
                        // ClassCastException inside the launched coroutine, and nothing replaces
                        // the loading layout.
                        val model = result.value as DefaultWidget
                        val billingData = model.billing
                        val minuteCounter = model.minuteCounter
                        val dataCounter = model.dataCounter
                        val generalBalance = model.balance

                        // One non-null section is enough to render. For example, a model with only
                        // minuteCounter set still draws the header and the minute counter, while a
                        // model with all four fields null is sent to the PackageNotFoundError
                        // layout.
                        if ((billingData != null) || (generalBalance != null) || (dataCounter != null) || (minuteCounter != null)) {
                            val remoteViewsDefault = AccountWidgetRemoteViews(
                                widgetContext,
                                LayoutIds.account_widget_standard
                            )
                            // The header gets the formatted last-updated text and the loadingStale
                            // flag from the model, unlike the error header, which passes nulls and
                            // false.
                            val formattedDate = presenter.stringFormatter.formatLastUpdated(model.lastUpdated)
                            WidgetLayouts.showHeader(
                                remoteViewsDefault,
                                model.msisdn,
                                formattedDate,
                                presenter.widgetLayout,
                                model.loadingStale
                            )

                            // Every container is hidden first. Each block below then switches on
                            // only the containers its data needs, so sections from an earlier
                            // render cannot linger.
                            WidgetLayouts.hideAllContainers(remoteViewsDefault)

                            // When the data counter is present, WidgetLayouts.showCounter fills
                            // its container.
                            if (dataCounter != null) {
                                WidgetLayouts.showCounter(
                                    remoteViewsDefault,
                                    dataCounter,
                                    WidgetIds.data_counter_container
                                )
                            } else {
                                // With no data counter, the container is cleared of child views
                                // and then set to VISIBLE, so it stays in the layout empty.
                                remoteViewsDefault.removeAllViews(WidgetIds.data_counter_container)
                                remoteViewsDefault.setViewVisibility(
                                    WidgetIds.data_counter_container,
                                    View.VISIBLE
                                )
                            }

                            // The minute counter follows the same rule as the data counter, using
                            // its own container.
                            if (minuteCounter != null) {
                                WidgetLayouts.showCounter(
                                    remoteViewsDefault,
                                    minuteCounter,
                                    WidgetIds.minute_counter_container
                                )
                            } else {
                                remoteViewsDefault.removeAllViews(WidgetIds.minute_counter_container)
                                remoteViewsDefault.setViewVisibility(
                                    WidgetIds.minute_counter_container,
                                    View.VISIBLE
                                )
                            }

                            // The three blocks below cover the mixed cases of general balance and
                            // extra charges. When both are null, none of them runs and both
                            // containers stay hidden.
                            val extraBalance = model.extraCharges
                            // With both amounts present, the balance and extra-charges containers
                            // are both shown, each in its normal or warning text view according to
                            // the amount's color. Billing is not shown in this case.
                            if ((extraBalance != null) && (generalBalance != null)) {
                                remoteViewsDefault.setViewVisibility(
                                    WidgetIds.balance_container,
                                    View.VISIBLE
                                )
                                remoteViewsDefault.setTextViewText(
                                    WidgetIds.balance_title_text,
                                    generalBalance.title
                                )
                                AccountWidgetViews.showAmountForColor(remoteViewsDefault, generalBalance.amount, generalBalance.color, WidgetIds.balance_amount_text_normal, WidgetIds.balance_amount_text_warning)

                                remoteViewsDefault.setViewVisibility(
                                    WidgetIds.extra_charges_container,
                                    View.VISIBLE
                                )
                                remoteViewsDefault.setTextViewText(
                                    WidgetIds.extra_charges_title_text,
                                    extraBalance.title
                                )
                                AccountWidgetViews.showAmountForColor(
                                    remoteViewsDefault,
                                    extraBalance.amount,
                                    extraBalance.color,
                                    WidgetIds.extra_charges_amount_text_normal,
                                    WidgetIds.extra_charges_amount_text_warning
                                )
                            }

                            // A general balance alone shows only the balance container.
                            if ((extraBalance == null) && (generalBalance != null)) {
                                remoteViewsDefault.setViewVisibility(
                                    WidgetIds.balance_container,
                                    View.VISIBLE
                                )
                                remoteViewsDefault.setTextViewText(
                                    WidgetIds.balance_title_text,
                                    generalBalance.title
                                )
                                AccountWidgetViews.showAmountForColor(
                                    remoteViewsDefault,
                                    generalBalance.amount,
                                    generalBalance.color,
                                    WidgetIds.balance_amount_text_normal,
                                    WidgetIds.balance_amount_text_warning
                                )
                            }

                            // Extra charges without a general balance is the only case that shows
                            // billing. For example, extra charges plus billing with no balance
                            // shows the extra-charges and billing containers, while extra charges
                            // plus balance plus billing never shows billing.
                            if ((extraBalance != null) && (generalBalance == null)) {
                                remoteViewsDefault.setViewVisibility(
                                    WidgetIds.extra_charges_container,
                                    View.VISIBLE
                                )
                                remoteViewsDefault.setTextViewText(
                                    WidgetIds.extra_charges_title_text,
                                    extraBalance.title
                                )
                                AccountWidgetViews.showAmountForColor(
                                    remoteViewsDefault,
                                    extraBalance.amount,
                                    extraBalance.color,
                                    WidgetIds.extra_charges_amount_text_normal,
                                    WidgetIds.extra_charges_amount_text_warning
                                )

                                if (billingData != null) {
                                    remoteViewsDefault.setViewVisibility(
                                        WidgetIds.billing_container,
                                        View.VISIBLE
                                    )
                                    remoteViewsDefault.setTextViewText(
                                        WidgetIds.billing_text,
                                        billingData.text
                                    )
                                    remoteViewsDefault.setTextViewText(
                                        WidgetIds.billing_date_text,
                                        billingData.date
                                    )
                                }
                            }

                            // The model's openAppTarget decides where a tap on the whole widget
                            // leads. The error layouts pass null here instead.
                            val openAppIntent = presenter.openAppIntentFactory.create(model.openAppTarget)
                            // Using the appWidgetId as the request code keeps one PendingIntent
                            // per widget instance. FLAG_UPDATE_CURRENT replaces the extras of an
                            // existing matching intent, so the newest target wins.
                            remoteViewsDefault.setOnClickPendingIntent(
                                WidgetIds.main_container,
                                PendingIntent.getActivity(
                                    widgetContext.context,
                                    widgetContext.appWidgetId,
                                    openAppIntent,
                                    PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
                            )

                            // The spinner pushed at the start is turned off only here, on the
                            // newly built layout, just before it replaces the loading one.
                            WidgetLayouts.setLoading(remoteViewsDefault, false)
                            widgetView.update(remoteViewsDefault)
                        } else {
                            // This is reached only when billing, balance, data counter and minute
                            // counter are all null.
                            presenter.showError(
                                widgetView,
                                widgetContext,
                                PackageNotFoundError
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders one error state on a fresh standard layout. It is called for a disabled toggle, for
     * every ApiFailure, and for a success with no data.
     */
    fun showError(
        widgetView: WidgetView,
        widgetContext: WidgetContext,
        error: WidgetError
    ) {
        // Writes the error's string form to the debug log before rendering.
        Logger.debug(TAG, "Error rendering default widget: $error")
        val remoteViews = AccountWidgetRemoteViews(widgetContext, LayoutIds.account_widget_standard)
        // The header is drawn without a number or last-updated text and with the stale flag false.
        WidgetLayouts.showHeader(
            remoteViews,
            null,
            null,
            widgetLayout,
            false
        )
        // All containers are hidden before exactly one error container is made visible below.
        WidgetLayouts.hideAllContainers(remoteViews)

        // Each branch fills one container's texts and binds one button. SubscriptionChanged,
        // SubscriptionNotFound and ClosedSession share subscription_error_container and differ
        // only in their strings.
        when (error) {
            DefaultMarker -> {
                remoteViews.setViewVisibility(WidgetIds.auth_error_container, View.VISIBLE)
                remoteViews.setTextViewText(
                    WidgetIds.auth_error_text,
                    widgetContext.context.getString(StringIds.account_widget_logged_out_error_message)
                )
                remoteViews.setTextViewText(
                    WidgetIds.auth_error_button,
                    widgetContext.context.getString(StringIds.account_widget_logged_out_error_button)
                )
                // The login button opens the app with a null target. Like the success layout, it
                // uses the widget id as the request code.
                val openAppIntent = openAppIntentFactory.create(null)
                remoteViews.setOnClickPendingIntent(
                    WidgetIds.auth_error_button,
                    PendingIntent.getActivity(
                        widgetContext.context,
                        widgetContext.appWidgetId,
                        openAppIntent,
                        PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                )
            }
            // This branch sets only a title and subtitle and binds no click, so the user has no
            // action to take from the widget.
            NoRetryableError -> {
                remoteViews.setViewVisibility(WidgetIds.no_retryable_error_container, View.VISIBLE)
                remoteViews.setTextViewText(
                    WidgetIds.no_retryable_error_title,
                    widgetContext.context.getString(StringIds.account_widget_no_retryable_error_title)
                )
                remoteViews.setTextViewText(
                    WidgetIds.no_retryable_error_subtitle,
                    widgetContext.context.getString(StringIds.account_widget_no_retryable_error_subtitle)
                )
            }
            // Both retryable variants share one layout. Their button is bound through
            // WidgetLayouts.bindReloadClick, not an open-app intent.
            RetryableError, RetryableFailure -> {
                remoteViews.setViewVisibility(WidgetIds.retryable_error_container, View.VISIBLE)
                remoteViews.setTextViewText(
                    WidgetIds.retryable_error_text,
                    widgetContext.context.getString(StringIds.account_widget_retryable_error_title)
                )
                remoteViews.setTextViewText(
                    WidgetIds.retryable_error_button,
                    widgetContext.context.getString(StringIds.generic_retry)
                )
                WidgetLayouts.bindReloadClick(remoteViews, WidgetIds.retryable_error_button)
            }
            // The three subscription-style errors bind their button with bindOpenAppClick, which
            // also receives the layout provider.
            SubscriptionChangedError -> {
                remoteViews.setViewVisibility(WidgetIds.subscription_error_container, View.VISIBLE)
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_title_text,
                    widgetContext.context.getString(StringIds.account_widget_subscription_changed_error_title)
                )
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_subtitle_text,
                    widgetContext.context.getString(StringIds.account_widget_subscription_changed_error_subtitle)
                )
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_button,
                    widgetContext.context.getString(StringIds.account_widget_subscription_changed_error_button)
                )
                WidgetLayouts.bindOpenAppClick(remoteViews, WidgetIds.subscription_error_button, widgetLayout)
            }
            SubscriptionNotFoundError -> {
                remoteViews.setViewVisibility(WidgetIds.subscription_error_container, View.VISIBLE)
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_title_text,
                    widgetContext.context.getString(StringIds.account_widget_subscription_not_found_error_title)
                )
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_subtitle_text,
                    widgetContext.context.getString(StringIds.account_widget_subscription_not_found_error_subtitle)
                )
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_button,
                    widgetContext.context.getString(StringIds.account_widget_subscription_not_found_error_button)
                )
                WidgetLayouts.bindOpenAppClick(remoteViews, WidgetIds.subscription_error_button, widgetLayout)
            }
            // A closed session reuses the subscription error container, with its own title,
            // subtitle and button strings.
            ClosedSessionError -> {
                remoteViews.setViewVisibility(WidgetIds.subscription_error_container, View.VISIBLE)
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_title_text,
                    widgetContext.context.getString(StringIds.account_widget_closed_session_title)
                )
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_subtitle_text,
                    widgetContext.context.getString(StringIds.account_widget_closed_session_subtitle)
                )
                remoteViews.setTextViewText(
                    WidgetIds.subscription_error_button,
                    widgetContext.context.getString(StringIds.account_widget_closed_session_button)
                )
                WidgetLayouts.bindOpenAppClick(remoteViews, WidgetIds.subscription_error_button, widgetLayout)
            }
            // This layout is also what a successful fetch shows when the model carries no billing,
            // balance or counters.
            PackageNotFoundError -> {
                remoteViews.setViewVisibility(WidgetIds.no_package_error_container, View.VISIBLE)
                remoteViews.setTextViewText(WidgetIds.no_package_error_text, widgetContext.context.getString(StringIds.account_widget_package_not_found_error_message))
                remoteViews.setTextViewText(
                    WidgetIds.no_package_error_button,
                    widgetContext.context.getString(StringIds.account_widget_package_not_found_error_button)
                )
                val openAppIntent = openAppIntentFactory.create(null)
                remoteViews.setOnClickPendingIntent(
                    WidgetIds.no_package_error_button,
                    PendingIntent.getActivity(
                        widgetContext.context,
                        widgetContext.appWidgetId,
                        openAppIntent,
                        PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                )
            }
        }

        // This clears the loading state set by updateWidget, because the error layout is the one
        // that replaces it.
        WidgetLayouts.setLoading(remoteViews, false)
        widgetView.update(remoteViews)
    }

    /**
     * TAG is used only for the debug log line in showError.
     */
    companion object {
        private const val TAG = "AccountWidgetPresenter"
    }
}
