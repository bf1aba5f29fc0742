/*
 * Drives the web loading overlay's view model from a state holder whose pending config gives one
 * message, "Cargando", and a minimum loop of 800 ms. Its analytics tracker drops every event. Once
 * the main looper is idled, the state carries the config's values. Two calls to moveToNextStep
 * step the animation to MAIN_LOOP and then to END. Setting the holder's loading state to true then
 * makes the state ask for the overlay to be hidden.
 */
package com.elrefen.messenger.web.ui.viewmodel

import android.os.Looper
import com.elrefen.messenger.web.analytics.WebLoadingOverlayAnalyticsTracker
import com.elrefen.statistics.analytics.UserInteractionTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsTracker
import unnamed.LegacyAnalyticsEvent
import unnamed.LoadingConfigProvider
import unnamed.LoadingStateHolder
import unnamed.LoadingStateProvider
import unnamed.WebLoadingOverlayConfig

@RunWith(RobolectricTestRunner::class)
class WebLoadingOverlayViewModelTest {

    /**
     * Every method returns Unit, so tracked events go nowhere and only the view model's state is
     * checked.
     */
    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
        override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit
        override fun onConsentGranted() = Unit
        override fun stopTracking() = Unit
    }

    @Test
    fun `the overlay runs its animation steps with the configured messages and hides when the page asks`() {
        val overlay = LoadingStateHolder().apply {
            pendingQueue = WebLoadingOverlayConfig(false, true, 800, false, listOf("Cargando"), 1500, 60_000, true)
        }
        val viewModel = WebLoadingOverlayViewModel(LoadingConfigProvider(overlay), LoadingStateProvider(overlay),
            WebLoadingOverlayAnalyticsTracker(tracker, UserInteractionTracker(tracker)))
        // Runs the work queued on the main looper, after which the state is expected to hold the
        // config's messages and loop length.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Cargando"), viewModel.state.value.loadingMessages)
        // The config's third argument, 800, comes out as minimumLoopDuration, now a Long.
        assertEquals(800L, viewModel.state.value.minimumLoopDuration)

        viewModel.moveToNextStep()
        assertEquals(AnimationStep.MAIN_LOOP, viewModel.state.value.animationStep)
        viewModel.moveToNextStep()
        assertEquals(AnimationStep.END, viewModel.state.value.animationStep)
        // Reaching END alone does not hide the overlay; hiding waits for the holder's loading
        // state.
        assertFalse(viewModel.state.value.hideRequested)

        overlay.loadingState.value = true
        // Idled again so the new loading state reaches the view model before hideRequested is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.hideRequested)
    }
}
