/*
 * Drives NetworkConnectionMonitor through Robolectric's shadow ConnectivityManager. Each step sets
 * the active NetworkInfo, sends the legacy connectivity-change broadcast and drains the main
 * looper before anything is asserted. The monitor is started through ServiceInitializer, and the
 * values its listener records show which broadcasts counted as a change.
 */
package com.elrefen.messenger.core.services

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.telephony.TelephonyManager
import com.elrefen.commons.network.NetworkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionMonitorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Suppress("DEPRECATION")
    private fun broadcastNetwork(info: NetworkInfo?) {
        shadowOf(connectivityManager).setActiveNetworkInfo(info)
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("DEPRECATION")
    @Test
    fun `the started monitor tells its listeners each time the connection comes or goes`() {
        // Starting with no network makes the first Wi-Fi broadcast a change.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        val monitor = NetworkConnectionMonitor(context, NetworkUtils(connectivityManager, telephonyManager, context))
        val changes = mutableListOf<Boolean>()
        monitor.addListener { changes.add(it) }
        ServiceInitializer(monitor).services.forEach { it.init() }

        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        broadcastNetwork(wifi)
        // A second identical Wi-Fi broadcast adds no second true: the expected list of true then
        // false shows that only transitions are reported.
        broadcastNetwork(wifi)
        assertTrue(monitor.isWifi)
        broadcastNetwork(null)

        assertEquals(listOf(true, false), changes)
        assertEquals(ConnectionMonitor.NetworkType.None, monitor.networkType)
    }
}
