/*
 * Builds an EsimFlowViewModel by hand over one shared EsimActivationFlow that already carries a
 * number and an error code, then presses the button of the generic error feedback. Every holder,
 * finisher and handler given to the view model wraps that same flow, so the assertions can read
 * the flow's retry counter and state directly. The tracker keeps only legacy events, in order, so
 * the test can check that the press sends exactly one event, labelled with the button text.
 */
package com.elrefen.esim.ui

import com.elrefen.esim.domain.EsimActivationFlow
import com.elrefen.esim.domain.EsimActivationFlowHandler
import com.elrefen.esim.domain.EsimFlowState as DomainEsimFlowState
import com.elrefen.messenger.ui.ScreenTransitionController
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.statistics.analytics.domain.AnalyticsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsTracker
import unnamed.EsimActivationFinisher
import unnamed.EsimActivationFlowHolder
import unnamed.EsimActivationFlowHolder2
import unnamed.EsimActivationFlowHolder3
import unnamed.EsimActivationHolder
import unnamed.EsimAnalyticsTracker
import unnamed.EsimDevelopmentAnalyticsTracker
import unnamed.EsimDownloadLogger
import unnamed.EsimErrorRetriesCount
import unnamed.GetEsimActivationFlowOverridedResult
import unnamed.JobExecutor
import unnamed.LegacyAnalyticsEvent
import unnamed.NovumCrashTracker
import unnamed.ResourceProvider
import unnamed.SamsungDeviceChecker
import unnamed.ScreenNameTracker
import unnamed.TweakRepository

@RunWith(RobolectricTestRunner::class)
class EsimFlowViewModelTest {

    /**
     * Legacy events in the order they were tracked; the other tracker calls do nothing, so only
     * legacy events reach the assertions.
     */
    private val tracked = mutableListOf<LegacyAnalyticsEvent>()
    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventBundle: AnalyticsEvent) {}
        override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) { tracked += legacyEvent }
        override fun onConsentGranted() {}
        override fun stopTracking() {}
    }

    @Test
    fun `the error feedback's button restarts the flow on the same number and counts the retry`() {
        val context = RuntimeEnvironment.getApplication()
        val flow = EsimActivationFlow(Dispatchers.Unconfined, GetEsimActivationFlowOverridedResult(TweakRepository()),
            EsimDownloadLogger(context, EsimDevelopmentAnalyticsTracker(tracker), NovumCrashTracker { }), EsimErrorRetriesCount())
        // This number matches the one in EsimFlowParams and the one in the Initial state the
        // restart is expected to reach.
        flow.msisdn = "600100200"
        flow.errorCode = "E12"
        // A JobExecutor whose every method does nothing and returns null, so the screen transition
        // controller never runs a job.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> null } as JobExecutor
        val viewModel = EsimFlowViewModel(
            ScreenTransitionController(ScreenNameTracker(tracker, AnalyticsRepository()), jobs),
            ResourceProvider(context), EsimActivationHolder(flow), EsimActivationFlowHolder3(flow),
            EsimActivationFinisher(flow) { }, EsimActivationFlowHolder(flow), EsimActivationFlowHandler(flow),
            EsimAnalyticsTracker(tracker), EsimActivationFlowHolder2(flow), SamsungDeviceChecker(),
            EsimFlowParams("600100200", "activation-code", "https://after", 3, null, null))

        val feedback = viewModel.getGenericErrorFeedbackVO(viewModel.resourceProvider)
        // The checks below all depend on this press: one legacy event whose label is the button
        // text, a fresh EsimErrorRetriesCount now at 1, and the flow back at Initial for
        // 600100200.
        feedback.buttonAction()

        assertEquals(context.getString(unnamed.Strings.esim_flow_error_feedback_button), feedback.buttonText)
        assertEquals(listOf(feedback.buttonText), tracked.map { it.label })
        assertEquals(1, flow.esimErrorRetriesCount.current)
        assertEquals(DomainEsimFlowState.Initial("600100200"), flow.stateSubject.value.get())
    }
}
