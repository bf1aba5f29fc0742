/*
 * Runs ApnLiteIssueCheck.applies() on a Robolectric phone that has telephony, a granted
 * READ_PHONE_STATE and a ready SIM, while the test moves the time stored under
 * LAST_APN_LITE_FEEDBACK. The check reads that time through ConnectivityDiagnosticsPreferences
 * over the same KeyValueStorage the test writes to, so each putLong is seen by the next applies()
 * call.
 */
package com.elrefen.connectivitydiagnostics

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApnLiteIssueCheck
import unnamed.CompatSystemPermissionsManager
import unnamed.ConnectivityDiagnosticsKeys
import unnamed.ConnectivityDiagnosticsPreferences
import unnamed.KeyValueStorage
import unnamed.SettingsHelper
import unnamed.StorageHolder2
import unnamed.TelephonyInfo
import unnamed.TimeProvider
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApnLiteIssueCheckTest {

    @Test
    fun `the APN-lite feedback applies at most once a week, and again when its stored time is ahead of the clock`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val telephonyManager = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_READY)
        val telephonyInfo = TelephonyInfo(app, telephonyManager)
        val storage = KeyValueStorage(app.getSharedPreferences("diagnostics", Context.MODE_PRIVATE), Moshi.Builder().build())
        // The collaborators are real objects built over the shadowed application, and the first
        // argument is left null.
        val check = ApnLiteIssueCheck(
            null, telephonyInfo, SettingsHelper(telephonyInfo), CompatSystemPermissionsManager(app),
            StorageHolder2(ConnectivityDiagnosticsPreferences(storage)), TimeProvider()
        )
        val key = ConnectivityDiagnosticsKeys.LAST_APN_LITE_FEEDBACK

        // Nothing has been stored under the key yet, and in that case the check applies.
        assertTrue(check.applies())

        // One day ago is inside the seven-day window, so the check does not apply.
        storage.putLong(key, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
        assertFalse(check.applies())

        // Eight days ago is past the window, since 8 is more than 7 days, so the check applies
        // again.
        storage.putLong(key, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8))
        assertTrue(check.applies())

        // A stored time one day in the future does not block the check.
        storage.putLong(key, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))
        assertTrue(check.applies())
        // Reading back with default -1 gives 0, so applies() wrote 0 to the key rather than
        // removing it.
        assertEquals(0L, storage.getLong(key, -1L))

        // With the SIM absent the check fails even though 0 is stored, so a ready SIM is one of
        // its conditions.
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        assertFalse(check.applies())
    }
}
