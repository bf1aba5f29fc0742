/*
 * Shows the result screen after the accessibility setup. An intent flag chooses a success or an
 * error layout, and the feedback type that layout sets later decides which screen name is tracked
 * on each resume. onCreate must run first, because onResume reads the binding it inflates. The
 * single button only closes the activity.
 */
package com.elrefen.kindred.ui

import unnamed.SystemBars

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.elrefen.commons.analytics.Screen
import com.elrefen.kindred.R
import com.elrefen.kindred.ioc.KindredActivityInjectionComponent
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.DelegatingAdapter
import unnamed.FeedbackScreenBinding
import unnamed.ObjectWrapper
import unnamed.ValueConsumer

class KindredFinishActivity : BaseActivity() {
    private lateinit var binding: FeedbackScreenBinding
    @JvmField var controller: unnamed.DelegatingAdapter2? = null
    /**
     * Casts the app component to the kindred component and asks it for this activity's presenter;
     * a component of any other type throws ClassCastException.
     */
    override fun createPresenter(component: AppInjectionComponent): ValueConsumer<KindredFinishActivity> {
        return (component as KindredActivityInjectionComponent).injectFinish(ObjectWrapper(this)) as ValueConsumer<KindredFinishActivity>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeedbackScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            // A missing EXTRA_IS_SUCCESS extra defaults to true, so the success screen is shown
            // unless a caller passes false.
            val success = intent.getBooleanExtra("EXTRA_IS_SUCCESS", true)
            feedbackScreenView.apply {
                // Each outcome sets its status bar colour and its texts.
                if (success) {
                    SystemBars.setStatusBarColor(
                        this@KindredFinishActivity,
                        ColorResolver.resolveColor(this@KindredFinishActivity, R.attr.colorNavigationBarBackground)
                    )
                    setFeedbackTitle(getString(R.string.kindred_setup_success_title))
                    setFeedbackSubtitle(getString(R.string.kindred_setup_success_subtitle))
                    setFeedbackFirstButtonText(getString(R.string.kindred_setup_success_button))
                } else {
                    SystemBars.setStatusBarColor(
                        this@KindredFinishActivity,
                        ColorResolver.resolveColor(this@KindredFinishActivity, R.attr.topBarBackground)
                    )
                    // Feedback type 1 marks the error screen, and onResume compares against the
                    // same value to pick the error screen name.
                    setFeedbackType(1)
                    setFeedbackTitle(getString(R.string.kindred_setup_error_title))
                    setFeedbackSubtitle(getString(R.string.kindred_setup_error_subtitle))
                    setFeedbackFirstButtonText(getString(R.string.kindred_setup_error_button))
                }
                setFirstButtonOnClick {
                    finish()
                }
                // The view is made visible only after its texts, colours and click handler are
                // set.
                visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading feedbackType rather than the intent keeps the tracked screen in step with the
        // layout onCreate chose.
        transitionController?.trackScreen(if (binding.feedbackScreenView.feedbackType == 1 ) {
            Screen.KINDRED_ACCESSIBILITY_PERMISSIONS_ERROR
        } else {
            Screen.KINDRED_ACCESSIBILITY_PERMISSIONS_SUCCESSFULLY_SET
        })
    }

    companion object {
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED
    }
}
