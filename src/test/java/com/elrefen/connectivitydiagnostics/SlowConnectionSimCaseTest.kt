/*
 * Shows that SlowConnectionSimCase applies only when the default data subscription belongs to the
 * SIM in slot index 1. Two active subscriptions are registered, then the default data subscription
 * id is switched between them. The case's answer follows that id from one applies() call to the
 * next, with no new instance in between.
 */
package com.elrefen.connectivitydiagnostics

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.CompatSystemPermissionsManager
import unnamed.SlowConnectionSimCase
import unnamed.TelephonyInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlowConnectionSimCaseTest {

    @Test
    fun `the slow connection case applies when mobile data runs on the SIM in the second slot`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val telephonyManager = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val subscriptionManager = app.getSystemService(SubscriptionManager::class.java)
        // Id 1 sits in slot 0 and id 2 in slot 1, so choosing the default data id chooses the
        // slot.
        shadowOf(subscriptionManager).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).buildSubscriptionInfo()
        )
        val case = SlowConnectionSimCase(null, TelephonyInfo(app, telephonyManager), CompatSystemPermissionsManager(app))

        // setDefaultDataSubscriptionId is static on the shadow, so it is not tied to the
        // subscriptionManager instance.
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1)
        // Data runs on slot 0, so the case does not apply.
        assertFalse(case.applies())

        ShadowSubscriptionManager.setDefaultDataSubscriptionId(2)
        // Data runs on slot 1, so the case applies.
        assertTrue(case.applies())
    }
}
