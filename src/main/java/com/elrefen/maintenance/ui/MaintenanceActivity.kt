/*
 * Shows a full-screen maintenance notice and passes live maintenance updates to
 * MaintenancePresenter, which calls back through the MaintenanceView methods. onCreate reads the
 * optional section from the intent, fills the feedback view and then attaches the presenter.
 * onResume and onPause record on the presenter and on maintenanceBL whether the screen is in the
 * foreground. onResume also carries out any close the presenter put off while the screen was
 * paused. Whether a section is present decides how the screen ends: with a section the button
 * closes only this screen, and without one, finish also closes every activity below it in the
 * task.
 */
package com.elrefen.maintenance.ui

import unnamed.SystemBars

import android.content.Intent
import android.os.Bundle
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import com.elrefen.commons.analytics.Screen
import com.elrefen.maintenance.R
import com.elrefen.maintenance.domain.NavigationSection
import com.elrefen.maintenance.ui.presenter.MaintenancePresenter
import javax.inject.Inject
import unnamed.ActivityTransitions
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.MaintenanceInjectionComponent
import unnamed.MaintenanceView
import unnamed.ObjectWrapper
import unnamed.ValueConsumer
import unnamed.ViewInjector

class MaintenanceActivity : BaseActivity(), MaintenanceView {

    /**
     * Null means app-wide maintenance, which is the case when the intent carries no
     * "extra_section".
     */
    private var section: NavigationSection? = null
    private lateinit var feedbackScreenView: FeedbackScreenView

    @Inject
    lateinit var presenter: MaintenancePresenter

    @Inject
    lateinit var viewInjector: ViewInjector

    /**
     * Casts the app component to the maintenance component and returns the injector built around
     * this activity; the cast throws if the component is of another type.
     */
    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<out MaintenanceActivity> =
        (appInjectionComponent as MaintenanceInjectionComponent)
            .maintenanceActivityInjector(ObjectWrapper(this)) as ValueConsumer<MaintenanceActivity>

    /**
     * The three known keys map to singleton sections and any other text to a Section carrying that
     * text, so "billing" becomes Section("billing"); a missing extra leaves section null.
     */
    fun parseIntent(intent: Intent) {
        section = intent.getStringExtra("extra_section")?.let {
            when (it) {
                "login" -> NavigationSection.Login.INSTANCE
                "general" -> NavigationSection.General.INSTANCE
                "profile" -> NavigationSection.Profile.INSTANCE
                else -> NavigationSection.Section(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
        // Must run before the feedback view is set up, because whether the button appears depends
        // on section.
        parseIntent(intent)
        val title = getString(R.string.maintenance_screen_title)
        feedbackScreenView =
            findViewById<FeedbackScreenView>(R.id.feedback)!!.apply {
                setFeedbackType(2)
                setFeedbackTitle(title)
                setFeedbackSubtitle(getString(R.string.maintenance_screen_subtitle))
                // Only section-level maintenance gets a button; its finish() call then closes just
                // this screen.
                if (section != null) {
                    setFeedbackFirstButtonText(getString(R.string.maintenance_screen_button))
                    setFirstButtonOnClick { finish() }
                }
            }
        setSupportActionBar(findViewById(R.id.action_bar))
        actionBarReady = true
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, R.attr.topBarBackground))
        ActivityTransitions.applyTransition(this, R.anim.slide_in_up_with_fade_in, R.anim.no_anim_activity)
        // Attach runs last, so feedbackScreenView is already assigned when the presenter's
        // callbacks write to it.
        presenter.attach(this, section, title)
    }

    override fun onDestroy() {
        // Stops the subscription made in attach so that updates no longer reach a destroyed
        // screen; the safe call covers the case where attach never ran.
        presenter.disposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.screenTracker.trackScreen(Screen.MAINTENANCE)
        // The section name falls back to "general" when section is null.
        presenter.tracker.trackUserView(presenter.title, presenter.section?.name ?: "general")
        presenter.isResumed = true
        // A close that the presenter requested while paused is performed here; otherwise
        // maintenanceBL is told that the screen is visible.
        if (presenter.closeOnResume) {
            presenter.view.closeAllActivitiesAndReturnToMainAction()
        } else {
            presenter.controller.maintenanceBL.isMaintenanceScreenVisible = true
        }
    }

    override fun onPause() {
        // Clearing isResumed makes the presenter defer any close until the next onResume.
        presenter.isResumed = false
        presenter.controller.maintenanceBL.isMaintenanceScreenVisible = false
        super.onPause()
    }

    override fun showFeedbackTitle(title: String) {
        feedbackScreenView.setFeedbackTitle(title)
    }

    override fun showFeedbackFirstButtonText(button: String) {
        feedbackScreenView.setFeedbackFirstButtonText(button)
    }

    override fun showFeedbackSubtitle(message: String) {
        feedbackScreenView.setFeedbackSubtitle(message)
    }

    override fun closeAllActivitiesAndReturnToMainAction() {
        // Leaving maintenance restarts the app through the injector rather than finishing this
        // activity.
        viewInjector.restartApp()
    }

    override fun finish() {
        super.finish()
        // For app-wide maintenance, finishAffinity also closes every activity beneath this one in
        // the task.
        if (section == null) {
            finishAffinity()
        }
        ActivityTransitions.applyExitTransition(this, R.anim.slide_out_to_bottom_with_fade_out)
    }

    companion object {
        const val UNSET: Int = 0
    }
}
