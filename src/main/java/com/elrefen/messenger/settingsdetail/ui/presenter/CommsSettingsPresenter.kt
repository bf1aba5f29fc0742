/*
 * Loads the notification settings and turns them into calls on a passive view.
 * showNotificationsSettings builds the settings stream on an IO thread, drops consecutive equal
 * emissions and delivers results on the main thread to onNotificationsSettings or
 * onNotificationsSettingsError. Each of these then drives the CommsSettingsView methods. The view
 * must be assigned before loading starts, because every callback uses it. marketingInfoUrl is
 * shared state: showMarketingNotificationsSwitch writes it and updateMarketingDescription reads
 * it, so the current URL decides which marketing description is shown.
 */
package com.elrefen.messenger.settingsdetail.ui.presenter

import com.elrefen.commons.log.Logger
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettings
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsSync
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import unnamed.CallbackObserver
import unnamed.DeferredObservable
import unnamed.DelegatingAdapter
import unnamed.DelegatingAdapter2
import unnamed.DistinctUntilChangedOperator
import unnamed.FunctionAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.NotificationsSettings
import unnamed.NotificationsSettingsSource
import unnamed.FunctionWrapper
import unnamed.SettingsNavigator2

class CommsSettingsPresenter(val marketingCommsSettings: DelegatingAdapter,
                             val serviceCommsSettings: DelegatingAdapter2,
                             private val notificationsSettingsSource: NotificationsSettingsSource,
                             val currentSettingsCache: GetNotificationsSettingsSync,
                             private val urlNavigator: SettingsNavigator2,
                             val analyticsTracker: AnalyticsTrackingFacade) {
    /**
     * Stays null until showMarketingNotificationsSwitch runs. Once it is non-null,
     * updateMarketingDescription shows the general description whatever the switch state is.
     */
    private var marketingInfoUrl: String? = null

    /**
     * Must be assigned before showNotificationsSettings runs and before any switch callback fires.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var view: CommsSettingsView

    /**
     * Holds a placeholder around an empty runnable until the first load. Each call to
     * showNotificationsSettings then replaces it with that call's observer.
     */
    var subscription: AtomicReference<*> = FunctionWrapper(Functions.EMPTY_RUNNABLE)

    fun showNotificationsSettings() {
        // The deferred source creates the use case's observable only when it is subscribed, on the
        // IO scheduler. The equality predicate drops an emission equal to the one before it, so
        // identical settings are not redrawn. observeOn moves delivery to the main thread, so the
        // view is touched there.
        val notificationsSettings = DistinctUntilChangedOperator<Any?, Any?>(
                DeferredObservable<Any?>(GetNotificationsSettings(notificationsSettingsSource) as Callable<ObservableSource<Any?>>)
                        .subscribeOn(Schedulers.io()),
                ObjectHelper.equalsPredicate<Any?>())
                .observeOn(AndroidSchedulers.mainThread())
        // Values go to onNotificationsSettings and errors go to onNotificationsSettingsError.
        // Completion does nothing.
        val observer = CallbackObserver(
                FunctionAdapter(4, ::onNotificationsSettings),
                FunctionAdapter(4, ::onNotificationsSettingsError),
                Functions.EMPTY_ACTION)
        notificationsSettings.subscribe(observer)
        // Kept so the fragment can dispose it in onDestroyView.
        subscription = observer
    }

    private fun onNotificationsSettings(settings: NotificationsSettings) {
        val localMarketingSettings = settings.marketing
        val localServiceSettings = settings.service

        // If both parts are present, marketing, the divider and service are shown. If only one
        // part is present, only that part is shown and there is no divider. If neither is present,
        // nothing is shown.
        when {
            localMarketingSettings != null && localServiceSettings != null -> {
                showMarketingNotificationsSwitch(localMarketingSettings)
                view.showCommsDivider()
                // The switch mirrors the flag and the description offers the opposite action. For
                // example, enabled = true gives the deactivate text with the switch on.
                if (localServiceSettings.enabled) {
                    view.run {
                        showDeactivateServiceCommsDescription()
                        showServiceComms(true)
                    }
                } else {
                    view.run {
                        showActivateServiceCommsDescription()
                        showServiceComms(false)
                    }
                }
            }
            localMarketingSettings != null -> showMarketingNotificationsSwitch(localMarketingSettings)
            localServiceSettings != null -> {
                if (localServiceSettings.enabled) {
                    view.run {
                        showDeactivateServiceCommsDescription()
                        showServiceComms(true)
                    }
                } else {
                    view.run {
                        showActivateServiceCommsDescription()
                        showServiceComms(false)
                    }
                }
            }
        }
    }

    /**
     * Logs the error only at debug level, then shows the retry view. The retry button calls
     * showNotificationsSettings again.
     */
    private fun onNotificationsSettingsError(error: Throwable) {
        Logger.debug("CommsSettingsPresenter", "Something went wrong loading notifications settings ${error.message}")
        view.run {
            showRetry()
        }
    }

    /**
     * A stored URL takes precedence over the checked state. For example, a URL with checked =
     * false still gives the general description. With no URL, checked = true gives the deactivate
     * text and checked = false gives the activate text.
     */
    fun updateMarketingDescription(checked: Boolean) {
        val actualView = view

        if (marketingInfoUrl != null) {
            actualView.showMarketingCommsGeneralDescription()
        } else if (checked) {
            actualView.showDeactivateMarketingCommsDescription()
        } else if (!checked) {
            actualView.showActivateMarketingCommsDescription()
        }
    }

    /**
     * The URL is stored before updateMarketingDescription runs, so that check sees the current
     * value.
     */
    fun showMarketingNotificationsSwitch(marketingSettings: NotificationsSettings.MarketingCommsSetting) {
        marketingInfoUrl = marketingSettings.url
        // A click action is built only when a URL exists. Otherwise the view receives null.
        val marketingInfoUrlNavigator = marketingInfoUrl?.let { url ->
            { -> urlNavigator.openUrl(url) }
        }

        with(marketingSettings) {
            updateMarketingDescription(enabled)
            view.showMarketingComms(enabled, marketingInfoUrlNavigator)
        }
    }

    /**
     * Implemented by the screen. The presenter calls these from main-thread callbacks.
     */
    interface CommsSettingsView {
        fun showRetry()
        fun hideRetry()
        fun showMarketingCommsGeneralDescription()
        fun showDeactivateMarketingCommsDescription()
        fun showActivateMarketingCommsDescription()
        fun showDeactivateServiceCommsDescription()
        fun showActivateServiceCommsDescription()
        fun showCommsDivider()
        fun showMarketingComms(active: Boolean, marketingNavigator: (() -> Unit)?)
        fun showServiceComms(active: Boolean)
    }

}
