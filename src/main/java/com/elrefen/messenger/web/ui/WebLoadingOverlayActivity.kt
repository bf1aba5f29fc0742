/*
 * Shows a full-screen web loading overlay built from a themed compose screen and a view model
 * created by an injected factory. It plays a slide-in transition on create and a fade-out on
 * finish, and reports its screen on each resume. When destroyed while finishing, it resets the
 * shared loading state holder reached through the hide-overlay dependency.
 */
package com.elrefen.messenger.web.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elrefen.commons.analytics.Screen
import com.elrefen.messenger.ui.ScreenTransitionController
import com.elrefen.messenger.web.ui.view.WebLoadingOverlayScreen
import com.elrefen.messenger.web.ui.viewmodel.WebLoadingOverlayViewModel
import com.elrefen.ui.theme.SetContentWithNovumTheme
import javax.inject.Inject
import unnamed.ActivityTransitions
import unnamed.AnimationResources
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.DefaultScreenModule
import unnamed.FeedbackProvider
import unnamed.HideWebLoadingOverlay
import unnamed.LocaleAwareActivity
import unnamed.WebLoadingOverlayConfig
import unnamed.LoadingStateHolder
import unnamed.ValueConsumer
import unnamed.WebLoadingOverlayViewModelFactory

class WebLoadingOverlayActivity : LocaleAwareActivity() {

    @Inject
    lateinit var setContentWithNovumTheme: SetContentWithNovumTheme

    @Inject
    lateinit var viewModelProvider: WebLoadingOverlayViewModel.Dependencies

    @Inject
    lateinit var hideWebLoadingOverlay: HideWebLoadingOverlay

    @Inject
    lateinit var feedbackProvider: FeedbackProvider

    @Inject
    lateinit var screenTransitionController: ScreenTransitionController

    private lateinit var viewModel: WebLoadingOverlayViewModel

    /**
     * Obtains this screen's injection delegate from the application component's overlay component.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ValueConsumer<WebLoadingOverlayActivity> =
        (applicationInjectionComponent as ApplicationComponent)
            .webLoadingOverlayComponent(DefaultScreenModule(this)) as ValueConsumer<WebLoadingOverlayActivity>

    override fun finish() {
        super.finish()
        // Every finish, including the one triggered from the screen, plays the fade-out exit
        // animation.
        ActivityTransitions.applyExitTransition(this, AnimationResources.web_loading_overlay_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityTransitions.applyTransition(this, AnimationResources.web_loading_overlay_slide_in, 0)
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same view model across configuration changes of this
        // activity.
        viewModel = ViewModelProvider(this, WebLoadingOverlayViewModelFactory(viewModelProvider))
            .get(WebLoadingOverlayViewModel::class.java)
        // The screen's close callback calls finish, so closing from the UI also runs the fade-out
        // and, in onDestroy, the state reset.
        setContentWithNovumTheme(this) {
            WebLoadingOverlayScreen(
                viewModel,
                feedbackProvider
            ) { finish() }
        }
    }
    override fun onResume() {
        super.onResume()
        // Reported on every resume, so returning to this screen reports it again.
        screenTransitionController.onScreenChanged(Screen.WEB_LOADING_OVERLAY)
    }

    override fun onDestroy() {
        // Destruction without finishing, such as a configuration change, skips the reset and keeps
        // the overlay state.
        if (!isFinishing) return super.onDestroy()
        // Resets the overlay state so it is no longer shown
        val overlayController = hideWebLoadingOverlay.overlayController as LoadingStateHolder
        // The zero config, loading off, the completed hide signal and the cleared state together
        // reset the shared holder. A later overlay then starts from this state instead of the one
        // this screen left.
        overlayController.pendingQueue = WebLoadingOverlayConfig(0)
        overlayController.isLoading = false
        overlayController.scope.complete(Unit)
        overlayController.loadingState.value = false
        super.onDestroy()
    }
}
