/*
 * Watches the maintenance state, skips repeated values, and decides on the main thread whether the
 * attached screen should stay and which texts it shows. attach must be called first: it stores the
 * view, section and title, then starts the subscription whose Disposable the activity disposes.
 * isResumed is set by the activity and decides between closing at once and setting closeOnResume
 * for the next resume. The title field follows the latest server title, so tracking in onResume
 * reports that title.
 */
package com.elrefen.maintenance.ui.presenter

import com.elrefen.maintenance.domain.NavigationSection
import com.elrefen.statistics.analytics.MaintenanceTracker
import unnamed.DistinctUntilChangedOperator
import unnamed.LegacyAnalyticsEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.ObjectHelper
import unnamed.MaintenanceController
import unnamed.MaintenanceHolder
import unnamed.MaintenanceState
import unnamed.MaintenanceView
import unnamed.ResourceProvider
import unnamed.TransitionController

class MaintenancePresenter(
    private val holder: MaintenanceHolder,
    val tracker: MaintenanceTracker,
    private val resourceProvider: ResourceProvider,
    screenTracker: TransitionController,
    val controller: MaintenanceController
) {

    val screenTracker: TransitionController = screenTracker

    var section: NavigationSection? = null
    lateinit var view: MaintenanceView
    var isResumed: Boolean = false
    var closeOnResume: Boolean = false

    var disposable: Disposable? = null
    var title: String = ""

    fun attach(view: MaintenanceView, section: NavigationSection?, title: String) {
        this.view = view
        this.section = section
        this.title = title

        // equalsPredicate drops consecutive equal states, so the screen reacts only when the state
        // actually changes.
        disposable = DistinctUntilChangedOperator<MaintenanceState, MaintenanceState>(holder.maintenanceBL.maintenanceInfo, ObjectHelper.equalsPredicate<MaintenanceState>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status: MaintenanceState ->
                val currentSection = this.section
                val state = status.config
                val showSection = currentSection == null && state.enabled
                // The screen stays only if it is app-wide with config enabled, or section-level
                // with an enabled override under that section's name; for example, section
                // "profile" with no override or with enabled=false closes.
                if (!showSection && (currentSection == null || status.sectionOverrides[currentSection.name]?.enabled != true)) {
                    // Maintenance no longer applies: leave now, or as soon as the screen is resumed
                    if (isResumed) {
                        view.closeAllActivitiesAndReturnToMainAction()
                    } else {
                        closeOnResume = true
                    }
                } else {
                    val shownSection = this.section
                    // Null texts in the state leave the current text unchanged.
                    if (shownSection == null && state.enabled) {
                        state.title?.also {
                            view.showFeedbackTitle(it)
                            this.title = it
                        }
                        state.subtitle?.also { view.showFeedbackSubtitle(it) }
                    } else if (shownSection != null && status.sectionOverrides[shownSection.name]?.enabled == true) {
                        val sectionTexts = status.sectionOverrides
                        sectionTexts[section?.name]?.title?.also {
                            view.showFeedbackTitle(it)
                            this.title = it
                        }
                        sectionTexts[section?.name]?.subtitle?.also { view.showFeedbackSubtitle(it) }
                        sectionTexts[section?.name]?.buttonText?.also { view.showFeedbackFirstButtonText(it) }
                    }
                }
            }

        // Sends one analytics event per attach, with the section name, or null for app-wide
        // maintenance.
        tracker.analyticsTracker.trackEvent(LegacyAnalyticsEvent(8, "feedback_view", "screen_info", section?.name))
    }
}
