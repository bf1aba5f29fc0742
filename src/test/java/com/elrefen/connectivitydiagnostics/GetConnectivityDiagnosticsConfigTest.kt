/*
 * Stores a ConnectivityDiagnosticsConfigDTO under ConnectivityDiagnosticsKeys.CONFIG and reads it
 * back through GetConnectivityDiagnosticsConfig. The DTO's check names are strings, and they come
 * back as NoConnectivityCheck and SlowConnectivityCheck values. The SMS part comes back as an
 * ApnSmsConfig. The write and the read share one KeyValueStorage over the same SharedPreferences
 * file.
 */
package com.elrefen.connectivitydiagnostics

import android.app.Application
import android.content.Context
import com.elrefen.connectivitydiagnostics.data.api.ConnectivityDiagnosticsConfigDTO
import com.elrefen.connectivitydiagnostics.domain.NoConnectivityCheck
import com.elrefen.connectivitydiagnostics.domain.SlowConnectivityCheck
import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApnSmsConfig
import unnamed.ConnectivityDiagnosticsKeys
import unnamed.ConnectivityDiagnosticsPreferences
import unnamed.KeyValueStorage
import unnamed.StorageHolder2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetConnectivityDiagnosticsConfigTest {

    @Test
    fun `the config stored from the session reply is read back with its checks in order`() {
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("diagnostics", Context.MODE_PRIVATE)
        val storage = KeyValueStorage(preferences, Moshi.Builder().build())
        val getConfig = GetConnectivityDiagnosticsConfig(StorageHolder2(ConnectivityDiagnosticsPreferences(storage)))
        // With nothing stored, invoke() returns null rather than a default config.
        assertNull(getConfig.invoke())

        val reply = ConnectivityDiagnosticsConfigDTO().apply {
            isEnabled = true
            // The middle name matches no NoConnectivityCheck. The expected list below drops it and
            // keeps SIM_ABSENT before AIRPLANE_MODE, so an unknown name is skipped instead of
            // failing the read.
            noConnectivityChecks = listOf("SIM_ABSENT", "A_CHECK_OF_A_NEWER_VERSION", "AIRPLANE_MODE")
            slowConnectivityChecks = listOf("SIM_IN_SLOT_TWO")
            apnSmsConfig = ConnectivityDiagnosticsConfigDTO.ApnSms().apply { number = "22123"; body = "APN" }
        }
        // The value is stored with its DTO class, which Moshi uses to pick the adapter for the
        // JSON.
        storage.put(ConnectivityDiagnosticsKeys.CONFIG, reply, ConnectivityDiagnosticsConfigDTO::class.java)

        val config = getConfig.invoke()!!
        assertTrue(config.isEnabled)
        assertEquals(listOf(NoConnectivityCheck.SIM_ABSENT, NoConnectivityCheck.AIRPLANE_MODE), config.noConnectivityChecks)
        assertEquals(listOf(SlowConnectivityCheck.SIM_IN_SLOT_TWO), config.slowConnectivityChecks)
        // ApnSmsConfig is compared by equality on the number and then the body.
        assertEquals(ApnSmsConfig("22123", "APN"), config.apnSmsConfig)
    }
}
