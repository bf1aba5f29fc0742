/*
 * Reads secure-session replies with a plain Moshi adapter and checks what each field gets. One
 * full reply is parsed, its fields are compared, and it is written back and read again. A second
 * reply has an explicit null where a value is needed and must throw.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GetSecureSessionResponseTest {
    private val adapter = Moshi.Builder().build().adapter(GetSecureSessionResponse::class.java)

    @Test
    fun `the session reply keeps the session, its lines and its settings`() {
        // The JSON includes keys such as "unknown" and "defaults"-free extras, and the parse must
        // still succeed, so keys the class does not map are skipped rather than refused.
        val response = adapter.fromJson(
            """{"sid":"s-1","userId":"u-9","servers":{"api":"https://api.example"},"unknown":{"a":[1]},
               "phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
               "hasPushSubscription":true,"pushSubscriptionRefreshIntervalInSeconds":3600,
               "mvnoConfig":{"digitalVoiceUrl":"https://voice.example"},"verifyPhone":{"enabled":true},
               "assistantConfig":{"enabled":true,"channel":"c"},"notificationInboxConfig":{"enabled":true,"refreshInterval":30}}"""
        )!!
        assertEquals("s-1", response.sid)
        assertEquals("u-9", response.userId)
        // The JSON key "servers" lands in the property server, and "hasPushSubscription" in
        // isPushSubscribed below, so JSON names and Kotlin names differ here.
        assertEquals("https://api.example", response.server.api)
        assertEquals("acc-1", response.phones.single().accountId)
        assertTrue(response.phones.single().mobile)
        assertTrue(response.isPushSubscribed)
        assertEquals(3600L, response.pushSubscriptionRefreshIntervalInSeconds)
        assertEquals("https://voice.example", response.mvnoConfig.digitalVoiceUrl)
        assertTrue(response.verifyPhoneConfig.enabled)
        assertEquals("c", response.assistantConfig.channel)
        assertEquals(30, response.inboxConfigDTO.refreshInterval)
        // Absent keys keep what the reply class starts with.
        assertFalse(response.isPhoneVerificationRequired)
        assertFalse(response.secureSessionLockConfig.showSetPin)
        assertNull(response.fourthPlatformBaseUrl)
        // A round trip through toJson and fromJson must keep the sid.
        assertEquals("s-1", adapter.fromJson(adapter.toJson(response))!!.sid)
    }

    @Test(expected = JsonDataException::class)
    fun `a null where the reply needs a value is refused`() {
        // An explicit null for a property that cannot hold one is rejected, while an absent key
        // only keeps the starting value.
        adapter.fromJson("""{"sid":"s-1","phoneVerificationRequired":null}""")
    }
}
