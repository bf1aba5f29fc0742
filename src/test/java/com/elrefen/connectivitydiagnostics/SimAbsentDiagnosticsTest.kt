/*
 * Uses a real FragmentActivity whose TelephonyManager reports no SIM.
 * SimAbsentDiagnostics.applies() turns true only once READ_PHONE_STATE is granted. buildSnackbar()
 * then gives a snackbar holding the Spanish no-SIM message and records one legacy analytics event.
 * The tracker object below keeps legacy events in a list, so the test can read the action that
 * ConnectivityFeedbackHelper reported.
 */
package com.elrefen.connectivitydiagnostics

import android.Manifest
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsHolder2
import unnamed.AnalyticsTracker
import unnamed.CompatSystemPermissionsManager
import unnamed.ConnectivityFeedbackHelper
import unnamed.FeedbackProvider
import unnamed.LegacyAnalyticsEvent
import unnamed.R
import unnamed.ResourceProvider2
import unnamed.SettingsHelper
import unnamed.SimAbsentDiagnostics
import unnamed.TelephonyInfo
import unnamed.ViewIdProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimAbsentDiagnosticsTest {

    /**
     * Only trackLegacyEvent adds to this list, and every other tracker call does nothing.
     */
    private val events = mutableListOf<LegacyAnalyticsEvent>()
    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventBundle: AnalyticsEvent) {}
        override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) { events.add(legacyEvent) }
        override fun onConsentGranted() {}
        override fun stopTracking() {}
    }

    @Test
    fun `a missing SIM is reported, with a snackbar, only when the phone state may be read`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup(), because Material components fail to inflate unless a
        // MaterialComponents theme is in effect.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        // ViewIdProvider hands the feedback helper the id of the activity's content frame.
        val diagnostics = SimAbsentDiagnostics(
            SettingsHelper(TelephonyInfo(activity, telephonyManager)),
            ConnectivityFeedbackHelper(AnalyticsHolder2(tracker), FeedbackProvider(activity),
                ViewIdProvider { android.R.id.content }, ResourceProvider2(activity)),
            CompatSystemPermissionsManager(activity)
        )

        // The SIM is absent but the permission is not granted, so the check does not apply.
        assertFalse(diagnostics.applies())
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertTrue(diagnostics.applies())

        val snackbar = diagnostics.buildSnackbar()
        // The message TextView is the first child of the custom layout inside the snackbar's view.
        val message = snackbar.view.findViewById<android.view.ViewGroup>(R.id.custom_layout)!!.getChildAt(0) as TextView
        assertEquals("No hay tarjeta SIM. Inserta tu SIM de O2 para conectarte.", message.text.toString())
        // Building the snackbar tracked exactly one legacy event, with the action no_sim.
        assertEquals(listOf("no_sim"), events.map { it.action })
    }
}
