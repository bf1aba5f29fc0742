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
import unnamed.AnimationIds
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.DefaultScreenModule
import unnamed.FeedbackProvider
import unnamed.HideWebLoadingOverlay
import unnamed.LocaleAwareActivity
import unnamed.ScreenInjector
import unnamed.WebLoadingOverlayConfig
import unnamed.WebLoadingOverlayController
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

    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ScreenInjector<WebLoadingOverlayActivity> =
        (applicationInjectionComponent as ApplicationComponent)
            .webLoadingOverlayComponent(DefaultScreenModule(this))

    override fun finish() {
        super.finish()
        // Applied right after super.finish, so the fade-out replaces the default exit animation.
        // The close callback from the screen also goes through here.
        ActivityTransitions.applyExitTransition(this, AnimationIds.web_loading_overlay_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, so the slide-in is in place before any content is set.
        ActivityTransitions.applyTransition(this, AnimationIds.web_loading_overlay_slide_in, 0)
        super.onCreate(savedInstanceState)
        // Going through ViewModelProvider keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(this, WebLoadingOverlayViewModelFactory(viewModelProvider))
            .get(WebLoadingOverlayViewModel::class.java)
        setContentWithNovumTheme(this) {
            WebLoadingOverlayScreen(
                viewModel,
                feedbackProvider
            ) { finish() }
        }
    }
    override fun onResume() {
        super.onResume()
        // Reported on every resume, including when returning from another screen.
        screenTransitionController.onScreenChanged(Screen.WEB_LOADING_OVERLAY)
    }

    override fun onDestroy() {
        // Resets the overlay state so it is no longer shown
        val overlayController = hideWebLoadingOverlay.overlayController as WebLoadingOverlayController
        // The zero config, loading off, a hide event and visibility false together reset the
        // shared controller. A later overlay then starts from this state instead of the one this
        // screen left.
        overlayController.config = WebLoadingOverlayConfig(0)
        overlayController.isLoading = false
        overlayController.hideEvents.emitEvent(Unit)
        overlayController.isVisible.value = false
        super.onDestroy()
    }
}
