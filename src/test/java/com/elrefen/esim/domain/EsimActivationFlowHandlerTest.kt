/*
 * Drives EsimActivationFlowHandler over an EsimActivationFlow that runs on Dispatchers.Unconfined.
 * handleActivationResult() first emits Downloading for the flow's msisdn. The result comes back as
 * an ordered broadcast with the resolvable-error code, which moves stateSubject to ResolvableError
 * carrying the line and the received intent. States are collected from the subject in order, and
 * the main looper is idled after each step so queued work and receivers run.
 */
package com.elrefen.esim.domain

import android.content.Intent
import android.os.Looper
import android.telephony.euicc.EuiccManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsTracker
import unnamed.EsimDevelopmentAnalyticsTracker
import unnamed.EsimDownloadLogger
import unnamed.EsimErrorRetriesCount
import unnamed.GetEsimActivationFlowOverridedResult
import unnamed.LegacyAnalyticsEvent
import unnamed.TweakRepository

@RunWith(RobolectricTestRunner::class)
class EsimActivationFlowHandlerTest {

    @Test
    fun `a profile download shows downloading, and a resolvable result hands on its intent`() {
        val context = RuntimeEnvironment.getApplication()
        val analytics = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: com.elrefen.statistics.analytics.domain.AnalyticsEvent) = Unit
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
        }
        val crashLog = mutableListOf<String>()
        // Crash log lines are collected in crashLog, which this test does not check.
        val flow = EsimActivationFlow(
            Dispatchers.Unconfined,
            GetEsimActivationFlowOverridedResult(TweakRepository()),
            EsimDownloadLogger(context, EsimDevelopmentAnalyticsTracker(analytics)) { crashLog += it },
            EsimErrorRetriesCount()
        )
        flow.msisdn = "600111222"
        // The dollar signs are escaped so Kotlin does not read them as string templates.
        flow.activationCode = "LPA:1\$smdp.example\$ACTIVATION"
        val states = mutableListOf<EsimFlowState>()
        flow.stateSubject.subscribe { states += it }

        EsimActivationFlowHandler(flow).handleActivationResult()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EsimFlowState.Downloading("600111222"), states.first())

        // The intent is limited to the app's own package, and its action is the one the assertion
        // at the end expects to find on the stored intent.
        val result = Intent("es.o2.mio2.download_subscription").setPackage(context.packageName)
        // The resolvable-error code goes in as the broadcast's initial result code, and the flow's
        // state depends on it.
        context.sendOrderedBroadcast(result, "es.o2.mio2.permission.BROADCAST", null, null,
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR, null, null)
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws unless the last state is ResolvableError.
        val last = states.last() as EsimFlowState.ResolvableError
        assertEquals("600111222", last.msisdn)
        assertEquals("es.o2.mio2.download_subscription", last.originalIntent.action)
    }
}
