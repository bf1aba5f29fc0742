package com.elrefen.esim.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.telephony.euicc.EuiccManager
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.testing.HttpsApi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EsimFeatureFlags

/**
 * The eSIM link of a logged-in user: once the app has stored that the device supports eSIM (as it does on coming to
 * the foreground: the OS offers eSIM and the server does not block the device), the link opened from outside goes
 * through the deep link screen and starts the eSIM flow with the link's activation code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class EsimFlowLinkTest {
    private val api = HttpsApi { method, _ -> if (method == "isDeviceBlacklisted") """{"isBlacklisted":false}""" else null }

    @After
    fun stop() = api.stop()

    @Test
    fun `the eSIM link starts the eSIM flow on a device that supports eSIM`() {
        val graph = api.login()
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        shadowOf(app.getSystemService(Context.EUICC_SERVICE) as EuiccManager).apply { setIsEnabled(true); setEid("8904") }
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("3520")
        app.saveDeviceSupportsEsim()
        HttpsApi.runUntil { graph.esimRepository().preferences.getBoolean(EsimFeatureFlags.deviceSupportsEsim, false) }
        while (shadowOf(app).nextStartedActivity != null) Unit

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/esim-flow?msisdn=600111222" +
            "&activation_code=LPA:1\$smdp.test\$ACT-1&after_install_esim_url=https://o2.es/esim-done"))
        val resolved = app.packageManager.resolveActivity(link, 0)!!
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, resolved.activityInfo.name)).setup()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(EsimFlowActivity::class.java.name, started?.component?.className)
        assertEquals("LPA:1\$smdp.test\$ACT-1", started.getStringExtra("activation_code"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = HttpsApi.trust()

        @AfterClass
        @JvmStatic
        fun restoreTrust() = HttpsApi.restoreTrust()
    }
}
