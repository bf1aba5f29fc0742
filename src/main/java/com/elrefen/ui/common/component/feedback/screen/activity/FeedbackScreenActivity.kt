/*
 * Shows a full-screen feedback view whose content comes from intent extras. readIntentExtras
 * copies the extras into fields. onCreate then picks a layout and status bar color by type, passes
 * each non-null field to FeedbackScreenView, and lets subclasses adjust the view through
 * setupFeedbackView before installing the toolbar. The isModal flag is true unless the extra says
 * otherwise, and it controls the up button, toolbar title, status bar style and the slide-in and
 * slide-out transitions in onCreate and finish.
 */
package com.elrefen.ui.common.component.feedback.screen.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import unnamed.ActionProvider
import unnamed.ActivityTransitions
import unnamed.AnimationResourceIds
import unnamed.AppInjectionComponent
import unnamed.ColorRes
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.LayoutIds
import unnamed.ObjectWrapper
import unnamed.SystemBars
import unnamed.ValueConsumer
import unnamed.ViewIds

open class FeedbackScreenActivity : BaseActivity() {
    /**
     * Null until readIntentExtras runs. After that it is -1 when the extra is missing, which
     * onCreate treats like any non-success type.
     */
    var feedbackType: Int? = null
    var toolbarTitle: String? = null
    var feedbackTitle: String? = null
    var subtitle: String? = null
    var customContentLayout: Int? = null
    var firstButtonText: String? = null
    var secondButtonText: String? = null
    var secondButtonAsLink: Boolean? = null
    var errorReference: String? = null
    /**
     * Defaults to true, so a missing extra_modal still gives modal behavior.
     */
    private var isModal: Boolean = true

    override fun readIntentExtras(intent: Intent) {
        with(intent) {
            feedbackType = getIntExtra("extra_type", -1)
            isModal = getBooleanExtra("extra_modal", true)
            toolbarTitle = getStringExtra("extra_toolbar_title")
            feedbackTitle = getStringExtra("extra_title")
            subtitle = getStringExtra("extra_subtitle")
            // -1 marks a missing value and becomes null, so no custom content layout is passed to
            // the view.
            customContentLayout = getIntExtra("extra_custom_content", -1).takeIf { it != -1 }
            firstButtonText = getStringExtra("extra_first_button_text")
            secondButtonText = getStringExtra("extra_second_button_text")
            secondButtonAsLink = getBooleanExtra("extra_second_button_as_link", false)
            errorReference = getStringExtra("extra_second_button_as_link")
        }
    }

    /**
     * Only modal screens get the slide-out-to-bottom animation after super.finish; non-modal
     * screens keep the default exit.
     */
    final override fun finish() {
        super.finish()
        if (isModal) {
            ActivityTransitions.applyExitTransition(this, AnimationResourceIds.slide_out_to_bottom_with_fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the color id later passed to setStatusBarStyle, which only happens for modal
        // screens.
        var topBarTextColor: Int
        // Only SUCCESS_TYPE (0) uses the success layout and navigation bar color. -1, null or any
        // other value falls to the default layout.
        when (feedbackType) {
            SUCCESS_TYPE -> {
                setContentView(LayoutIds.screen_activity_feedback_success)
                SystemBars.setStatusBarColor(
                    this,
                    ColorResolver.resolveColor(this, ColorRes.colorNavigationBarBackground)
                )
                topBarTextColor = ColorRes.colorTextPrimaryInverse
            }
            else -> {
                setContentView(LayoutIds.screen_activity_feedback)
                SystemBars.setStatusBarColor(
                    this,
                    ColorResolver.resolveColor(this, ColorRes.topBarBackground)
                )
                topBarTextColor = ColorRes.topBarTextColor
            }
        }
        // Both layouts must contain this id, otherwise !! throws a NullPointerException.
        val feedbackScreenView: FeedbackScreenView = findViewById<FeedbackScreenView>(ViewIds.feedback)!!
        // Each value is passed on only when non-null, so the view keeps its own defaults for
        // anything not supplied.
        feedbackType?.let { feedbackScreenView.feedbackType = it }
        feedbackTitle?.let(feedbackScreenView::setFeedbackTitle)
        subtitle?.let(feedbackScreenView::setFeedbackSubtitle)
        customContentLayout?.let(feedbackScreenView::setCustomContentLayout)
        firstButtonText?.let(feedbackScreenView::setFeedbackFirstButtonText)
        secondButtonText?.let(feedbackScreenView::setFeedbackSecondButtonText)
        secondButtonAsLink?.let(feedbackScreenView::setFeedbackSecondButtonAsLink)
        errorReference?.let(feedbackScreenView::setFeedbackErrorReference)
        // The first button closes the screen through finish, so modal screens also play the exit
        // animation.
        feedbackScreenView.setFirstButtonOnClick {
            finish()
        }
        // Runs after all values are applied, so a subclass override can replace any of them.
        setupFeedbackView(feedbackScreenView)

        val toolbar: Toolbar = findViewById<Toolbar>(ViewIds.action_bar)!!
        setSupportActionBar(toolbar)
        actionBarReady = true

        // Up is shown when the screen is modal or the view's type is not 0. For example, a
        // non-modal success screen has no up button, while a non-modal type 2 screen has one.
        supportActionBar?.setDisplayHomeAsUpEnabled(isModal || feedbackScreenView.feedbackType != 0)

        // Non-modal screens skip the status bar style, the toolbar title and the entry animation.
        if (isModal) {
            setStatusBarStyle(topBarTextColor, true)
            supportActionBar?.title = toolbarTitle
            ActivityTransitions.applyTransition(
                this,
                AnimationResourceIds.slide_in_up_with_fade_in,
                AnimationResourceIds.no_anim_activity
            )
        }
    }

    /**
     * Does nothing by default; subclasses change the already filled view here.
     */
    open fun setupFeedbackView(feedbackScreenView: FeedbackScreenView) {}

    /**
     * Casts the component to ActionProvider, so any other component type throws
     * ClassCastException. The returned action is cast unchecked.
     */
    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<out FeedbackScreenActivity> {
        val androidInjectionComponent = appInjectionComponent as ActionProvider
        return androidInjectionComponent.createAction(ObjectWrapper(this)) as ValueConsumer<FeedbackScreenActivity>
    }

    companion object {

        /**
         * Selects the success layout in onCreate; the up-button check uses the same value as a
         * literal 0.
         */
        const val SUCCESS_TYPE = 0
    }
}
