/*
 * Shows the certificate pinning error as a feedback screen with a title and one button. It records
 * a close tap tagged with the title text and reports the screen view on each resume. Its presenter
 * comes from the application component, which is built with a screen module around this activity.
 */
package com.elrefen.messenger.certpinning

import android.os.Bundle
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import com.elrefen.commons.analytics.Screen
import com.elrefen.statistics.analytics.CertificatePinningErrorAnalyticsTracker
import com.elrefen.ui.common.component.feedback.screen.activity.FeedbackScreenActivity
import unnamed.AppInjectionComponent
import unnamed.BooleanCallback
import unnamed.ApplicationComponent
import unnamed.ClickActionListener
import unnamed.ComponentProvider2
import unnamed.DefaultScreenModule
import unnamed.InjectableActivity
import unnamed.OpenGooglePlayCommand
import unnamed.StringIds2
import unnamed.ValueConsumer

class CertificatePinningErrorActivity : FeedbackScreenActivity(), InjectableActivity, ComponentProvider2 {
    /**
     * Both lateinit fields must be set before they are read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: OpenGooglePlayCommand
    lateinit var tracker: CertificatePinningErrorAnalyticsTracker
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun setupFeedbackView(feedbackView: FeedbackScreenView) {
        // The screen is started bare (ShowCertificatePinningError): its title and update button
        // are the texts its button tap is tracked with.
        feedbackView.setFeedbackTitle(getString(StringIds2.certificate_pinning_error_title))
        feedbackView.setFeedbackFirstButtonText(getString(StringIds2.certificate_pinning_error_button))
        feedbackView.setFirstButtonOnClick(ClickActionListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set after super.onCreate. Each result, whatever its value, logs a close tap
        // tagged with the title string.
        booleanCallback = object : BooleanCallback {
            override fun onResult(result: Boolean) {
                this@CertificatePinningErrorActivity.tracker.trackCloseButtonTapped(
                    this@CertificatePinningErrorActivity.getString(
                        StringIds2.certificate_pinning_error_title
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because of the safe call, no screen view is tracked while transitionController is null.
        transitionController?.trackScreen(Screen.CERTIFICATE_PINNING_ERROR)
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<CertificatePinningErrorActivity> {
        // The component must be an ApplicationComponent, or this cast throws ClassCastException.
        return (appInjectionComponent as ApplicationComponent).certificatePinningErrorActivityComponent(DefaultScreenModule(this)) as ValueConsumer<CertificatePinningErrorActivity>
    }
}
