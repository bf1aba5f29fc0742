/*
 * Android screen that shows the marketing and service communications switches. It acts as the
 * presenter's view and listens to both switches. onViewCreated binds the rows and switches,
 * attaches the listener, assigns itself to presenter.view and then starts loading. The presenter
 * answers through the show* methods, which set the switches without triggering the listener. A
 * user toggle goes to onCheckedChanged, which schedules a save job, updates the description and
 * records analytics. onDestroyView disposes the load subscription, and the retry view is inflated
 * from its stub on the first error.
 */
package com.elrefen.messenger.settingsdetail.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import com.lordalin.mistica.list.ListRowView
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.messenger.core.preferences.BasePreferenceFragment
import com.elrefen.messenger.settings.data.api.domain.MarketingCommsSettingDTO
import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO
import com.elrefen.messenger.settings.domain.SettingData
import com.elrefen.messenger.settingsdetail.ui.presenter.CommsSettingsPresenter
import javax.inject.Inject
import unnamed.CommsSettingsMembersInjector
import unnamed.LayoutIds5
import unnamed.LegacyAnalyticsEvent
import unnamed.LocaleAwareActivity
import unnamed.MarketingCommsUpdateAction
import unnamed.NotificationsSettingsCoordinator
import io.reactivex.disposables.Disposable as Releasable
import unnamed.ServiceCommsUpdateAction
import unnamed.SettingUpdateJob
import unnamed.StringIds2
import unnamed.TaggedDelegate
import unnamed.TimeProvider
import unnamed.ValueConsumer
import unnamed.ViewIds

class CommsSettingsFragment : BasePreferenceFragment(), CommsSettingsPresenter.CommsSettingsView, CompoundButton.OnCheckedChangeListener {

    /**
     * Filled by the component from buildInjectionComponent. It must be set before onViewCreated
     * uses it.
     */
    @Inject
    lateinit var presenter: CommsSettingsPresenter

    private lateinit var marketingCommsRow: ListRowView
    private lateinit var serviceCommsRow: ListRowView
    private lateinit var marketingCommsSwitch: SwitchCompat
    private lateinit var serviceCommsSwitch: SwitchCompat
    private lateinit var commsDivider: View
    private lateinit var marketingCommsInfoUrl: TextView
    /**
     * Null until the first showRetry call. A ViewStub can be inflated only once, so the inflated
     * view is kept and reused.
     */
    private var retry: LoadErrorFeedbackView? = null
    private lateinit var retryStub: ViewStub

    /**
     * Setting isChecked from showMarketingComms or showServiceComms does not land here, because
     * the listener is detached while the loaded state is applied.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // buttonView is compared to each switch. Any other button is ignored.
        when (buttonView) {
            marketingCommsSwitch -> {
                // Stores the new value in a background job and notifies the coordinator once it is done
                val coordinator = presenter.marketingCommsSettings.delegate as NotificationsSettingsCoordinator
                // The DTO is stamped with the current time before the job is scheduled.
                val timestamp = TimeProvider.now()
                val data: SettingData = MarketingCommsSettingDTO(isChecked)
                data.timestamp = timestamp
                val runner = coordinator.settingsUpdater.jobRunner
                // The promise is created first and handed to the job. The coordinator action is
                // then attached with onResolve.
                val promise = runner.deferredFactory.create<SettingData, Throwable, Any?>()
                runner.jobScheduler.schedule(JobConfig.DEFAULT, SettingUpdateJob(runner, data, "marketingComms", promise, 1))
                promise.onResolve(MarketingCommsUpdateAction(coordinator, 1))
                // Routed through the presenter so the URL rule applies. When a marketing URL
                // exists, toggling keeps the general description.
                presenter.updateMarketingDescription(isChecked)
                presenter.analyticsTracker.run {
                    analyticsTracker.track(LegacyAnalyticsEvent(12, "comms_notifications",
                            if (isChecked) "commercial_comms_switch_on" else "commercial_comms_switch_off", null))
                    // The service state comes from the settings cache. It counts as off when the
                    // cache returns null or has no service part.
                    trackCommsStatus(servicesOn = presenter.currentSettingsCache.invoke()?.service?.active ?: false, commercialOn = isChecked)
                }
            }
            serviceCommsSwitch -> {
                // Stores the new value in a background job and notifies the coordinator once it is done
                val coordinator = presenter.serviceCommsSettings.delegate as NotificationsSettingsCoordinator
                val timestamp = TimeProvider.now()
                val data: SettingData = ServiceCommsSettingDTO(isChecked)
                data.timestamp = timestamp
                val runner = coordinator.settingsUpdater.jobRunner
                val promise = runner.deferredFactory.create<SettingData, Throwable, Any?>()
                runner.jobScheduler.schedule(JobConfig.DEFAULT, SettingUpdateJob(runner, data, "serviceComms", promise, 1))
                promise.onResolve(ServiceCommsUpdateAction(coordinator, 1))
                // The service description is set directly, because no URL rule applies to service
                // comms.
                when {
                    isChecked -> presenter.view.showDeactivateServiceCommsDescription()
                    else -> presenter.view.showActivateServiceCommsDescription()
                }
                presenter.analyticsTracker.run {
                    analyticsTracker.track(LegacyAnalyticsEvent(12, "comms_notifications",
                            if (isChecked) "services_comms_switch_on" else "services_comms_switch_off", null))
                    // The marketing state is read from the cache the same way, and counts as off
                    // when absent.
                    trackCommsStatus(servicesOn = isChecked, commercialOn = presenter.currentSettingsCache.invoke()?.marketing?.active ?: false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not only on the first one.
        screenTransitionController.onScreenChanged(Screen.COMMS_NOTIFICATIONS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(LayoutIds5.comms_settings_fragment, container, false)

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        root.run {
            // The `!!` throws if the layout lacks this id.
            marketingCommsRow = findViewById<ListRowView>(ViewIds.marketingCommsRow)!!
            serviceCommsRow = findViewById<ListRowView>(ViewIds.serviceCommsRow)!!

            marketingCommsRow.h()
            // The cast throws ClassCastException if the row's action view is not a SwitchCompat.
            marketingCommsSwitch = marketingCommsRow.actionView as SwitchCompat
            serviceCommsRow.h()
            serviceCommsSwitch = serviceCommsRow.actionView as SwitchCompat
            commsDivider = findViewById<View>(ViewIds.commsDivider)!!
            marketingCommsInfoUrl = findViewById<TextView>(ViewIds.marketingCommsInfoUrl)!!

            // The listeners are attached here. showMarketingComms and showServiceComms briefly
            // detach them when they apply loaded values.
            marketingCommsSwitch.setOnCheckedChangeListener(this@CommsSettingsFragment)
            serviceCommsSwitch.setOnCheckedChangeListener(this@CommsSettingsFragment)
            retryStub = findViewById<ViewStub>(ViewIds.retry)!!
        }
        // Must be assigned before the load starts, because the presenter's callbacks use view.
        presenter.view = this

        presenter.showNotificationsSettings()
    }

    /**
     * Disposes the current load observer before the views go away, so later emissions are not
     * delivered to this fragment.
     */
    override fun onDestroyView() {
        (presenter.subscription as Releasable).dispose()
        super.onDestroyView()
    }

    override fun showMarketingCommsGeneralDescription() {
        // The brand name is formatted into each marketing description string.
        marketingCommsRow.setDescription(getString(StringIds2.settings_marketing_comms_description, getString(StringIds2.novum_brand_name)))
    }

    override fun showDeactivateMarketingCommsDescription() {
        marketingCommsRow.setDescription(getString(StringIds2.settings_marketing_comms_description_deactive, getString(StringIds2.novum_brand_name)))
    }

    override fun showActivateMarketingCommsDescription() {
        marketingCommsRow.setDescription(getString(StringIds2.settings_marketing_comms_description_active, getString(StringIds2.novum_brand_name)))
    }

    override fun showDeactivateServiceCommsDescription() {
        serviceCommsRow.setDescription(getString(StringIds2.settings_service_comms_description_deactive))
    }

    override fun showActivateServiceCommsDescription() {
        serviceCommsRow.setDescription(getString(StringIds2.settings_service_comms_description_active))
    }

    override fun showCommsDivider() {
        commsDivider.visibility = View.VISIBLE
    }

    override fun showMarketingComms(isChecked: Boolean, linkAction: (() -> Unit)?) {
        // The listener is removed while isChecked is set, so a loaded value does not schedule a
        // save job or send analytics. It is restored right after.
        marketingCommsSwitch.setOnCheckedChangeListener(null)
        marketingCommsSwitch.isChecked = isChecked
        marketingCommsSwitch.setOnCheckedChangeListener(this)
        marketingCommsRow.visibility = View.VISIBLE
        // The link is wired and shown only when an action is given. With null, the link view keeps
        // its previous visibility and listener.
        linkAction?.let { action ->
            marketingCommsInfoUrl.setOnClickListener {
                action.invoke()
            }
            marketingCommsInfoUrl.visibility = View.VISIBLE
        }
    }

    /**
     * Same detach, set and reattach order as the marketing switch.
     */
    override fun showServiceComms(isChecked: Boolean) {
        serviceCommsSwitch.setOnCheckedChangeListener(null)
        serviceCommsSwitch.isChecked = isChecked
        serviceCommsSwitch.setOnCheckedChangeListener(this)
        serviceCommsRow.visibility = View.VISIBLE
    }

    /**
     * The first call inflates the stub, sets the error text and wires the button. Later calls only
     * make the existing view visible.
     */
    override fun showRetry() {
        var actualRetry = retry
        if (actualRetry == null) {
            actualRetry = retryStub.inflate() as LoadErrorFeedbackView
            actualRetry.run {
                visibility = View.VISIBLE
                setDescription(getString(StringIds2.settings_error))
                // Hides the error and reloads. The reload stores a new observer in
                // presenter.subscription.
                setButtonClickListener {
                    presenter.view.hideRetry()
                    presenter.showNotificationsSettings()
                }
            }
            retry = actualRetry
        } else {
            actualRetry.visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        // Does nothing if showRetry has never inflated the view.
        retry?.visibility = View.GONE
    }

    /**
     * Casts the host activity's presenter to InjectionComponentFactory, which throws
     * ClassCastException if it is not one. The component is built around this fragment.
     */
    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<CommsSettingsFragment> {
        val injectionComponentFactory = ioCActivity.presenter as InjectionComponentFactory
        return injectionComponentFactory.createComponent(TaggedDelegate(this)) as ValueConsumer<CommsSettingsFragment>
    }

    /**
     * Implemented by the host activity's presenter to build this fragment's injector.
     */
    interface InjectionComponentFactory {

        fun createComponent(delegate: TaggedDelegate): CommsSettingsMembersInjector

    }
}
