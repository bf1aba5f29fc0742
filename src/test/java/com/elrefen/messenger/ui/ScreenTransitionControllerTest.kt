/*
 * Checks that the screen controller reports each screen change to the tracker as changed or
 * unchanged, and that it keeps the current and previous screen names in the repository. A fake
 * tracker records each event's source with its update result, in call order. A reflective proxy
 * stands in for the job executor and runs every submitted Runnable at once on the calling thread,
 * so the assertions see the results without any waiting.
 */
package com.elrefen.messenger.ui

import com.elrefen.commons.analytics.Screen
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.statistics.analytics.domain.AnalyticsRepository
import com.elrefen.statistics.analytics.domain.ScreenNameUpdate
import com.elrefen.statistics.analytics.domain.ScreenNameUpdate.ScreenNameChanged
import com.elrefen.statistics.analytics.domain.ScreenNameUpdate.ScreenNameUnchanged
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsTracker
import unnamed.JobExecutor
import unnamed.LegacyAnalyticsEvent
import unnamed.MobileScreenNameEvent
import unnamed.ScreenNameTracker
import java.lang.reflect.Proxy

class ScreenTransitionControllerTest {
    /**
     * Filled in call order by the fake tracker's trackScreen. The first assertion compares this
     * list against the expected sequence.
     */
    private val tracked = mutableListOf<Pair<String?, ScreenNameUpdate>>()
    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventBundle: AnalyticsEvent) = Unit

        override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit

        override fun onConsentGranted() = Unit

        override fun stopTracking() = Unit

        override fun trackScreen(screenNameEvent: MobileScreenNameEvent, updateResult: ScreenNameUpdate) {
            tracked += screenNameEvent.source to updateResult
        }
    }
    /**
     * On execute, the proxy runs the Runnable synchronously. Every other call on it does nothing
     * and returns null.
     */
    private val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
        if (method.name == "execute") (args[0] as Runnable).run()
        null
    } as JobExecutor

    @Test
    fun `a screen shown again is tracked as unchanged and the one before it stays the previous screen`() {
        val screenState = AnalyticsRepository()
        // The same repository backs the tracker, so the last two assertions read the names that
        // tracking stored.
        val controller = ScreenTransitionController(ScreenNameTracker(tracker, screenState), jobs)
        controller.onScreenChanged(Screen.START_SCREEN)
        controller.onScreenChangedByName("settings")
        // This repeated "settings" is expected to come back as unchanged, and it must not move
        // "settings" into the previous name.
        controller.onScreenChangedByName("settings")
        assertEquals(
            listOf("start_screen" to ScreenNameChanged, "settings" to ScreenNameChanged, "settings" to ScreenNameUnchanged),
            tracked
        )
        assertEquals("start_screen", screenState.previousScreenName)
        assertEquals("settings", screenState.screenName)
    }
}
