/*
 * Checks how StartDownloading2 picks the error state when the download fails, with
 * GetEsimActivationFlowOverridedResult backed by a fresh TweakRepository. Below the retry limit
 * the flow emits GenericError. At the limit it emits MaxRetriesError, which carries the flow's
 * final call-to-action text and URL. EsimErrorRetriesCount is shared with the flow, so changing
 * current between runs changes the outcome.
 */
package com.elrefen.esim.domain

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsTracker
import unnamed.EsimDevelopmentAnalyticsTracker
import unnamed.EsimDownloadLogger
import unnamed.EsimErrorRetriesCount
import unnamed.GetEsimActivationFlowOverridedResult
import unnamed.LegacyAnalyticsEvent
import unnamed.NovumCrashTracker
import unnamed.TweakRepository

@RunWith(RobolectricTestRunner::class)
class StartDownloading2Test {

    @Test
    fun `a failed fake download is a generic error until the retry limit, then the contact error`() {
        val analytics = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
        }
        // With the limit at 3 and current at 2, the count is one below the limit, so the first run
        // gives GenericError.
        val retries = EsimErrorRetriesCount().apply { maxRetries = 3; current = 2 }
        val flow = EsimActivationFlow(
            Dispatchers.Unconfined,
            GetEsimActivationFlowOverridedResult(TweakRepository()),
            EsimDownloadLogger(RuntimeEnvironment.getApplication(), EsimDevelopmentAnalyticsTracker(analytics), NovumCrashTracker { }),
            retries
        )
        // These two values appear only in MaxRetriesError, never in GenericError.
        flow.finalErrorCtaText = "Contactar"
        flow.finalErrorCtaUrl = "https://help/esim"

        StartDownloading2(flow)()
        // stateSubject.value is read right after the call, because Unconfined runs the flow's work
        // before the call returns.
        assertEquals(EsimFlowState.GenericError("development-error"), flow.stateSubject.value.get())

        // current now equals maxRetries, and that switches the result to MaxRetriesError.
        retries.current = 3
        StartDownloading2(flow)()
        assertEquals(EsimFlowState.MaxRetriesError("development-error", "Contactar", "https://help/esim"), flow.stateSubject.value.get())
    }
}
