/*
 * Screen built on FeedbackScreenActivity whose first button gets a RetryClickListener holding both
 * the view and this activity. Its injection component comes from casting the app component to the
 * nested factory and passing this activity wrapped in an ObjectWrapper.
 */
package com.elrefen.aura.view

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import com.elrefen.aura.OpenAuraSdk
import com.elrefen.ui.common.component.feedback.screen.activity.FeedbackScreenActivity
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.ObjectWrapper
import unnamed.ValueConsumer

class ErrorLoadingAuraActivity : FeedbackScreenActivity() {

    @Inject
    lateinit var openAuraSdk: OpenAuraSdk

    interface ErrorLoadingComponentFactory {
        fun errorLoadingAuraComponent(objectWrapper: ObjectWrapper): ValueConsumer<ErrorLoadingAuraActivity>
    }

    override fun setupFeedbackView(view: FeedbackScreenView) {
        view.setFirstButtonOnClick(RetryClickListener(view, this))
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<ErrorLoadingAuraActivity> {
        // The cast throws ClassCastException if the app component does not implement
        // ErrorLoadingComponentFactory.
        return (appInjectionComponent as ErrorLoadingComponentFactory).errorLoadingAuraComponent(ObjectWrapper(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
