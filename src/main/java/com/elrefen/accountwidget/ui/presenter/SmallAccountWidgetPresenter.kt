/*
 * Renders the small home-screen account widget from fetched account data and turns failures into
 * error views. onUpdate and onRefresh read the widget's stored type from preferences and go on
 * only for SMALL widgets; onRefresh also sends a tap analytics event. showLoadingAndUpdate pushes
 * a loading view at once, then in the application coroutine scope checks whether the widget is
 * enabled and fetches fresh data, building the view on the injected dispatcher. The view's layout
 * depends on which widget kind comes back, and renderError builds the view for each error kind.
 * Every stage hands a newly built view to the ResultCallback, so the caller first gets the loading
 * view and then, on the shown paths, one result or error view.
 */
package com.elrefen.accountwidget.ui.presenter

import android.app.PendingIntent
import android.view.View
import com.elrefen.accountwidget.domain.GetWidget
import com.elrefen.accountwidget.domain.NativeWidgetType
import com.elrefen.commons.log.Logger
import java.security.InvalidParameterException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountBalanceWidget
import unnamed.AmountFormatter
import unnamed.Analytics
import unnamed.ApiResult
import unnamed.ApplicationCoroutineScope
import unnamed.ClosedSessionError
import unnamed.CounterWidget
import unnamed.DefaultWidget
import unnamed.DefaultWidgetError
import unnamed.ExtraChargesWidget
import unnamed.IsWidgetEnabled
import unnamed.IsWidgetEnabledImpl
import unnamed.LegacyAnalyticsEvent
import unnamed.NoRetryableError
import unnamed.OpenAppIntentProvider
import unnamed.OpenAppIntentProviderImpl
import unnamed.PackageNotFoundError
import unnamed.Preferences
import unnamed.PreferencesWidgetTypeDataSource
import unnamed.ProgressColor.NORMAL
import unnamed.ProgressColor.WARNING
import unnamed.ProgressCounterWidget
import unnamed.R
import unnamed.ResultCallback
import unnamed.RetryableError
import unnamed.SubscriptionChangedError
import unnamed.SubscriptionNotFoundError
import unnamed.TimeoutError
import unnamed.UnlimitedWidget
import unnamed.WidgetError
import unnamed.WidgetRepositories
import unnamed.NativeWidgetTypeRepository
import unnamed.IntSettingStore
import unnamed.WidgetStorage
import unnamed.WidgetTypeStore
import unnamed.WidgetUpdateParams
import unnamed.WithoutLimitCounterWidget
import unnamed.bindOpenAppClick
import unnamed.bindReloadClick
import unnamed.bindSettingsClick
import unnamed.hideAllContainers
import unnamed.showAmountForColor
import unnamed.showLastUpdated
import unnamed.showLoadingState
import unnamed.showMsisdn
import unnamed.withMutableFlag

/**
 * Holds no per-widget state of its own; everything about a widget comes from WidgetUpdateParams
 * and the stored type, so one instance can serve several widget ids.
 */
class SmallAccountWidgetPresenter(
    private val analytics: Analytics,
    private val applicationScope: ApplicationCoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val getWidget: GetWidget,
    private val amountFormatter: AmountFormatter,
    private val imageLoader: AmountFormatter,
    openAppIntentProvider: OpenAppIntentProviderImpl,
    isWidgetEnabled: IsWidgetEnabledImpl,
    private val widgetStorage: WidgetStorage,
    private val preferences: Preferences
) {

    /**
     * Kept under the interface type, so the rest of the class depends only on
     * OpenAppIntentProvider. It is used for the open-app taps on content views and for the
     * PendingIntents built in renderError.
     */
    private val openAppIntentProvider: OpenAppIntentProvider = openAppIntentProvider
    /**
     * Called like a function inside the coroutine, before any fetch; a false result stops the
     * update before the network is touched.
     */
    private val isWidgetEnabled: IsWidgetEnabled = isWidgetEnabled

    /** What the provider clears when a widget is removed: its native type and its stored line. */
    val widgetRepositories: WidgetRepositories
        get() = WidgetRepositories(
            NativeWidgetTypeRepository(IntSettingStore((widgetStorage.typeDataSource as PreferencesWidgetTypeDataSource).store.preferences)),
            getWidget.currentSubscriptionStore
        )

    /**
     * Entry point for a regular widget update. The type gate here is repeated in onRefresh, so a
     * change to the gate has to be made in both.
     */
    fun onUpdate(widgetView: ResultCallback, params: WidgetUpdateParams) {
        // Only widgets stored as SMALL (missing type counts as DEFAULT) are handled here
        val widgetTypeStore = (widgetStorage.typeDataSource as PreferencesWidgetTypeDataSource).store
        // Precondition: widgetStorage.typeDataSource must be a PreferencesWidgetTypeDataSource, or
        // the cast on the line above throws ClassCastException. The key is derived from the widget
        // id, so each widget instance has its own stored type.
        val storedType = widgetTypeStore.preferences.getString(WidgetTypeStore.widgetTypeKey(params.widgetId))
        // Enum valueOf is case-sensitive and throws IllegalArgumentException for a string that
        // names no NativeWidgetType constant, so the stored value must be an exact constant name
        // such as "SMALL".
        val widgetType = if (storedType == null) null else NativeWidgetType.valueOf(storedType)
        // Worked cases: a stored "SMALL" goes on to render, while null (read as DEFAULT) or any
        // other constant returns without touching the callback, so no view at all is pushed for
        // those widgets.
        if ((widgetType ?: NativeWidgetType.DEFAULT) == NativeWidgetType.SMALL) {
            showLoadingAndUpdate(
                callback = widgetView,
                params = params
            )
        }
    }

    /**
     * User-triggered refresh; it has the same SMALL gate as onUpdate plus an analytics event.
     */
    fun onRefresh(widgetView: ResultCallback, params: WidgetUpdateParams) {
        // Only widgets stored as SMALL (missing type counts as DEFAULT) are handled here
        val widgetTypeStore = (widgetStorage.typeDataSource as PreferencesWidgetTypeDataSource).store
        val storedType = widgetTypeStore.preferences.getString(WidgetTypeStore.widgetTypeKey(params.widgetId))
        val widgetType = if (storedType == null) null else NativeWidgetType.valueOf(storedType)
        if ((widgetType ?: NativeWidgetType.DEFAULT) == NativeWidgetType.SMALL) {
            // The event is tracked only after the SMALL check passes, so taps on widgets of other
            // types record nothing. It is sent before the reload begins, whatever the reload's
            // outcome.
            analytics.tracker
                .track(LegacyAnalyticsEvent(
                    category = "account_widget",
                    action = "refresh_tap"))

            showLoadingAndUpdate(
                callback = widgetView,
                params = params
            )
        }
    }

    /**
     * Shared by update and refresh. It delivers a loading view synchronously and then finishes
     * asynchronously with one content or error view for the same widget.
     */
    private fun showLoadingAndUpdate(callback: ResultCallback, params: WidgetUpdateParams) {
        // Each stage builds a brand-new view from params instead of changing one already
        // delivered. Because of this, every later view must set all the state it needs, including
        // clearing the loading state.
        val initialLoadingView = params.createStandardWidget()
        initialLoadingView.showLoadingState(true)
        // Delivered before the coroutine starts, so the widget shows progress while the enabled
        // check and the fetch are still pending.
        callback.onResult(initialLoadingView)

        // Launched in the application-wide scope rather than one tied to the caller, so the work
        // can continue after onUpdate or onRefresh has returned.
        applicationScope.launch {
            val isWidgetEnabled = isWidgetEnabled()

            // A disabled widget gets the DefaultWidgetError view, which is the logged-out message
            // with an open-app button, and no fetch is made.
            if (!isWidgetEnabled) {
                renderError(
                    callback = callback,
                    params = params,
                    error = DefaultWidgetError
                )
                return@launch
            }

            // byPassCache = true means both scheduled updates and refresh taps ask for fresh data
            // rather than a cached copy.
            val result = getWidget.execute(widgetId = params.widgetId, byPassCache = true)

            // Building the view and calling the callback both happen on the injected dispatcher;
            // only the enabled check and the fetch run on the application scope's own context.
            withContext(dispatcher) {
                when (result) {
                    is ApiResult.ApiSuccess -> {
                        // The three CounterWidget subtypes share one view and one delivery after
                        // their inner when. Balance and extra-charges widgets each deliver their
                        // own view, and DefaultWidget falls back to the non-retryable error.
                        when (val widget = result.widget) {
                            is CounterWidget -> {
                                val view = params.createStandardWidget()
                                // Each branch below fills the shared view and clears its loading
                                // state itself; delivery happens once, after this when.
                                when (widget) {
                                    is ProgressCounterWidget -> {
                                        // Every content branch shows the number in the header. All
                                        // of them except the unlimited one also show the formatted
                                        // last-updated time.
                                        view.showMsisdn(widget.msisdn, imageLoader)

                                        view.showLastUpdated(amountFormatter.formatLastUpdated(widget.lastUpdated))

                                        // The order matters: all containers are hidden first and
                                        // then only progress_container is shown. Doing it the
                                        // other way round would hide the container just made
                                        // visible.
                                        view.hideAllContainers()

                                        view.setViewVisibility(
                                            R.id.progress_container,
                                            View.VISIBLE
                                        )

                                        val titleText = widget.title
                                        view.setTextViewText(R.id.progress_title_text, titleText)

                                        val amountText = widget.amount
                                        val subtitleText = widget.subtitle
                                        val billingDateText = widget.billingDate

                                        // The title is hidden only when it is empty and the
                                        // amount, subtitle and billing date are all non-empty. For
                                        // example, title "", amount "5", subtitle "left" and
                                        // billing "b" gives GONE, but title "" with a null
                                        // subtitle keeps the empty title VISIBLE.
                                        view.setViewVisibility(
                                            R.id.progress_title_text,
                                            if (titleText.isEmpty() && amountText.isNotEmpty() && subtitleText != null && subtitleText.isNotEmpty() && billingDateText != null && billingDateText.isNotEmpty()) View.GONE else View.VISIBLE
                                        )
                                        view.setTextViewText(R.id.progress_amount_text, amountText)

                                        view.setTextViewText(
                                            R.id.progress_unit_type_text,
                                            widget.amountUnitType
                                        )

                                        // The subtitle, footer and billing rows all follow the
                                        // same rule: hidden only when null. An empty string stays
                                        // VISIBLE, and the text is set even when null.
                                        view.setViewVisibility(
                                            R.id.progress_subtitle_text,
                                            if (subtitleText != null) View.VISIBLE else View.GONE
                                        )
                                        view.setTextViewText(R.id.progress_subtitle_text, subtitleText)

                                        val footerText = widget.footerText
                                        view.setViewVisibility(
                                            R.id.progress_footer_text,
                                            if (footerText != null) View.VISIBLE else View.GONE
                                        )
                                        view.setTextViewText(R.id.progress_footer_text, footerText)

                                        view.setViewVisibility(
                                            R.id.billing_text,
                                            if (billingDateText != null) View.VISIBLE else View.GONE
                                        )
                                        // Reads widget.billingDate again; this is the same value
                                        // as billingDateText, which decided the row's visibility
                                        // above.
                                        view.setTextViewText(R.id.billing_text, widget.billingDate)

                                        val progress = widget.progress
                                        // progressColor picks which of the two progress bars is
                                        // visible, and the other is set to GONE, so exactly one
                                        // bar shows for NORMAL or WARNING.
                                        when (widget.progressColor) {
                                            NORMAL -> {
                                                view.setViewVisibility(
                                                    R.id.normal_progress_bar,
                                                    View.VISIBLE
                                                )
                                                view.setViewVisibility(
                                                    R.id.warning_progress_bar,
                                                    View.GONE
                                                )
                                                // The maximum is fixed at 100 and the bar is
                                                // determinate, so progress is read as a percentage.
                                                // For example, a progress of 75 fills three quarters
                                                // of the bar.
                                                view.setProgressBar(
                                                    R.id.normal_progress_bar,
                                                    100,
                                                    progress,
                                                    false
                                                )
                                            }
                                            WARNING -> {
                                                view.setViewVisibility(
                                                    R.id.normal_progress_bar,
                                                    View.GONE
                                                )
                                                view.setViewVisibility(
                                                    R.id.warning_progress_bar,
                                                    View.VISIBLE
                                                )
                                                view.setProgressBar(
                                                    R.id.warning_progress_bar,
                                                    100,
                                                    progress,
                                                    false
                                                )
                                            }
                                        }

                                        // Tapping the widget opens the app at the widget's
                                        // accountUrl. The loading state is cleared last, once all
                                        // content is in place.
                                        view.bindOpenAppClick(widget.accountUrl, openAppIntentProvider)
                                        view.showLoadingState(false)
                                    }
                                    is WithoutLimitCounterWidget -> {
                                        // Uses the same header steps as the progress layout but
                                        // needs no visibility checks: title, amount and unit are
                                        // always set in without_limit_container.
                                        view.showMsisdn(widget.msisdn, imageLoader)

                                        view.showLastUpdated(amountFormatter.formatLastUpdated(widget.lastUpdated))

                                        view.hideAllContainers()

                                        view.setViewVisibility(
                                            R.id.without_limit_container,
                                            View.VISIBLE
                                        )
                                        view.setTextViewText(
                                            R.id.without_limit_title_text,
                                            widget.title
                                        )
                                        view.setTextViewText(
                                            R.id.without_limit_amount_text,
                                            widget.amount
                                        )
                                        view.setTextViewText(
                                            R.id.without_limit_unit_type_text,
                                            widget.amountUnitType
                                        )

                                        view.bindOpenAppClick(widget.accountUrl, openAppIntentProvider)
                                        view.showLoadingState(false)
                                    }
                                    is UnlimitedWidget -> {
                                        // Unlike the other kinds, this one never calls
                                        // showLastUpdated. Instead it hides last_updated_text,
                                        // shows dateText in unlimited_date_text, and explicitly
                                        // shows the footer with a bound reload button.
                                        view.showMsisdn(widget.msisdn, imageLoader)

                                        val unlimitedDate = widget.dateText

                                        view.bindReloadClick(R.id.reload_button)

                                        view.setViewVisibility(
                                            R.id.footer_container,
                                            View.VISIBLE
                                        )
                                        view.setViewVisibility(
                                            R.id.reload_button,
                                            View.VISIBLE
                                        )
                                        view.setViewVisibility(
                                            R.id.last_updated_text,
                                            View.GONE
                                        )
                                        
                                        view.setViewVisibility(
                                            R.id.unlimited_date_text,
                                            View.VISIBLE
                                        )
                                        view.setTextViewText(
                                            R.id.unlimited_date_text,
                                            unlimitedDate
                                        )

                                        // Only unlimited_container is made visible after the
                                        // containers are cleared.
                                        view.hideAllContainers()

                                        view.setViewVisibility(R.id.unlimited_container, View.VISIBLE)
                                        view.setTextViewText(
                                            R.id.unlimited_title_text,
                                            widget.title
                                        )
                                        view.setTextViewText(R.id.unlimited_text, widget.text)

                                        view.bindOpenAppClick(widget.accountUrl, openAppIntentProvider)
                                        view.showLoadingState(false)
                                    }
                                }

                                // This single delivery covers all three counter kinds, replacing
                                // the loading view pushed earlier.
                                callback.onResult(view)
                            }
                            is AccountBalanceWidget -> {
                                // Balance and extra-charges views are built the same way.
                                // showAmountForColor chooses between a normal text view id and a
                                // warning text view id according to amountColor, so the amount's
                                // color comes from the layout.
                                val view = params.createStandardWidget()
                                view.showMsisdn(widget.msisdn, imageLoader)
                                view.showLastUpdated(amountFormatter.formatLastUpdated(widget.lastUpdated))
                                view.hideAllContainers()
                                view.setViewVisibility(R.id.balance_container, View.VISIBLE)
                                view.setTextViewText(R.id.balance_title_text, widget.title)

                                view.showAmountForColor(
                                    amount = widget.amount,
                                    amountColor = widget.amountColor,
                                    normalId = R.id.balance_amount_text_normal,
                                    warningId = R.id.balance_amount_text_warning
                                )

                                view.bindOpenAppClick(
                                    url = widget.accountUrl,
                                    openAppIntentProvider = openAppIntentProvider
                                )
                                view.showLoadingState(false)

                                callback.onResult(view)
                            }
                            is ExtraChargesWidget -> {
                                // Like the balance view, plus a billing date line whose text is
                                // set without any visibility check.
                                val view = params.createStandardWidget()
                                view.showMsisdn(widget.msisdn, imageLoader)
                                view.showLastUpdated(amountFormatter.formatLastUpdated(widget.lastUpdated))
                                view.hideAllContainers()
                                view.setViewVisibility(R.id.extra_charges_container, View.VISIBLE)
                                view.setTextViewText(R.id.extra_charges_title_text, widget.title)

                                view.showAmountForColor(
                                    amount = widget.amount,
                                    amountColor = widget.amountColor,
                                    normalId = R.id.extra_charges_amount_text_normal,
                                    warningId = R.id.extra_charges_amount_text_warning
                                )

                                // Unlike the progress layout, this sets the billing date with no
                                // null check on visibility.
                                view.setTextViewText(R.id.extra_charges_date_text, widget.billingDate)
                                view.bindOpenAppClick(
                                    url = widget.accountUrl,
                                    openAppIntentProvider = openAppIntentProvider
                                )
                                view.showLoadingState(false)

                                callback.onResult(view)
                            }

                            is DefaultWidget -> {
                                // Default type can't be rendered in small widget, so the
                                // non-retryable error view replaces the loading view.
                                renderError(
                                    callback = callback,
                                    params = params,
                                    error = NoRetryableError
                                )
                            }
                        }
                    }
                    is ApiResult.ApiFailure -> renderError(
                        callback = callback,
                        params = params,
                        error = result.error
                    )
                }
            }
        }
    }

    /**
     * Builds and delivers the final view for a failure. It is reached from the disabled-widget
     * check, from a DefaultWidget result, and from an ApiFailure.
     */
    private fun renderError(
        callback: ResultCallback,
        params: WidgetUpdateParams,
        error: WidgetError
    ) {
        // Logged at debug level only; the error still reaches the user through the view built
        // below.
        Logger.debug(
            TAG,
            "Error rendering small widget: $error"
        )
        val view = params.createStandardWidget()
        // Error paths have no subscription data, so null is passed as the number.
        view.showMsisdn(null, imageLoader)
        // The footer and its reload button are hidden on every error. Only the retryable branch
        // offers a reload, through its own button.
        view.setViewVisibility(R.id.footer_container, View.GONE)
        view.setViewVisibility(R.id.reload_button, View.GONE)

        // As in the content paths, every container is cleared first so that exactly one error
        // container ends up visible.
        view.hideAllContainers()

        // The view's params supply the Context for the string lookups and the widget id used as
        // the PendingIntent request code.
        val viewParams = view.params

        when (error) {
            // Also used when the widget is disabled (see showLoadingAndUpdate). It shows the
            // logged-out message and a button that opens the app with no URL.
            DefaultWidgetError -> {
                view.setViewVisibility(R.id.auth_error_container, View.VISIBLE)
                view.setTextViewText(
                    R.id.auth_error_text,
                    viewParams.context.getString(R.string.account_widget_logged_out_error_message)
                )
                view.setTextViewText(
                    R.id.auth_error_button,
                    viewParams.context.getString(R.string.account_widget_logged_out_error_button)
                )
                // The widget id is the request code, so each widget instance gets its own
                // PendingIntent. FLAG_UPDATE_CURRENT makes a rebuilt intent with the same code
                // replace the extras of an existing one, and withMutableFlag adjusts the flags.
                view.setOnClickPendingIntent(
                    R.id.auth_error_button,
                    PendingIntent.getActivity(
                        viewParams.context,
                        viewParams.widgetId,
                        openAppIntentProvider.create(null),
                        PendingIntent.FLAG_UPDATE_CURRENT.withMutableFlag()
                    )
                )
            }
            // Also shown when the API returns a DefaultWidget. It is text only, with no button, so
            // the user has no action to take from the widget.
            NoRetryableError -> {
                view.setViewVisibility(R.id.no_retryable_error_container, View.VISIBLE)
                view.setTextViewText(
                    R.id.no_retryable_error_title,
                    viewParams.context.getString(R.string.account_widget_no_retryable_error_title)
                )
                view.setTextViewText(
                    R.id.no_retryable_error_subtitle,
                    viewParams.context.getString(R.string.account_widget_no_retryable_error_subtitle)
                )
            }
            // Both errors share one view. Its button is bound as a reload, so a tap triggers
            // another update cycle.
            RetryableError, TimeoutError -> {
                view.setViewVisibility(R.id.retryable_error_container, View.VISIBLE)
                view.setTextViewText(
                    R.id.retryable_error_text,
                    viewParams.context.getString(R.string.account_widget_retryable_error_title)
                )
                view.setTextViewText(
                    R.id.retryable_error_button,
                    viewParams.context.getString(R.string.generic_retry)
                )
                view.bindReloadClick(R.id.retryable_error_button)
            }
            // SubscriptionNotFound, SubscriptionChanged and ClosedSession all reuse
            // subscription_error_container and its three text views, and differ only in their
            // strings. In each case the button is bound through bindSettingsClick.
            SubscriptionNotFoundError -> {
                view.setViewVisibility(R.id.subscription_error_container, View.VISIBLE)
                view.setTextViewText(
                    R.id.subscription_error_title_text,
                    viewParams.context.getString(R.string.account_widget_subscription_not_found_error_title)
                )
                view.setTextViewText(
                    R.id.subscription_error_subtitle_text,
                    viewParams.context.getString(R.string.account_widget_subscription_not_found_error_subtitle)
                )
                view.setTextViewText(
                    R.id.subscription_error_button,
                    viewParams.context.getString(R.string.account_widget_subscription_not_found_error_button)
                )
                view.bindSettingsClick(R.id.subscription_error_button, imageLoader)
            }
            SubscriptionChangedError -> {
                view.setViewVisibility(R.id.subscription_error_container, View.VISIBLE)
                view.setTextViewText(
                    R.id.subscription_error_title_text,
                    viewParams.context.getString(R.string.account_widget_subscription_changed_error_title)
                )
                view.setTextViewText(
                    R.id.subscription_error_subtitle_text,
                    viewParams.context.getString(R.string.account_widget_subscription_changed_error_subtitle)
                )
                view.setTextViewText(
                    R.id.subscription_error_button,
                    viewParams.context.getString(R.string.account_widget_subscription_changed_error_button)
                )
                view.bindSettingsClick(R.id.subscription_error_button, imageLoader)
            }
            ClosedSessionError -> {
                view.setViewVisibility(R.id.subscription_error_container, View.VISIBLE)
                view.setTextViewText(
                    R.id.subscription_error_title_text,
                    viewParams.context.getString(R.string.account_widget_closed_session_title)
                )
                view.setTextViewText(
                    R.id.subscription_error_subtitle_text,
                    viewParams.context.getString(R.string.account_widget_closed_session_subtitle)
                )
                view.setTextViewText(
                    R.id.subscription_error_button,
                    viewParams.context.getString(R.string.account_widget_closed_session_button)
                )
                view.bindSettingsClick(R.id.subscription_error_button, imageLoader)
            }
            // The button opens the app in the same way as the logged-out branch: the same request
            // code, the same null URL and the same flags.
            PackageNotFoundError -> {
                view.setViewVisibility(R.id.no_package_error_container, View.VISIBLE)
                view.setTextViewText(
                    R.id.no_package_error_text,
                    viewParams.context.getString(R.string.account_widget_package_not_found_error_message)
                )
                view.setTextViewText(
                    R.id.no_package_error_button,
                    viewParams.context.getString(R.string.account_widget_package_not_found_error_button)
                )
                view.setOnClickPendingIntent(
                    R.id.no_package_error_button,
                    PendingIntent.getActivity(
                        viewParams.context,
                        viewParams.widgetId,
                        openAppIntentProvider.create(null),
                        PendingIntent.FLAG_UPDATE_CURRENT.withMutableFlag()
                    )
                )
            }
        }

        // Clearing the loading state and delivering the view come last, so the error view replaces
        // the loading view in one update.
        view.showLoadingState(false)
        callback.onResult(view)
    }

    /**
     * TAG labels this class's Logger.debug output from renderError.
     */
    private companion object {
        private const val TAG = "SmallAccountWidgetPresenter"
    }
}
