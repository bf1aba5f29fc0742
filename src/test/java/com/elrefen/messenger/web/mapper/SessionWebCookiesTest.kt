/*
 * Maps a secure session response to web cookies, with a tweak repository that supplies the account
 * domain. Each cookie is read back as "domain name=value". With a session domain set, the session
 * and user cookies land on the tweak's account domain rather than the response's domain, and the
 * partner cookie keeps its own domain. With only a user id and no tweaks, all three cookies are
 * null.
 */
package com.elrefen.messenger.web.mapper

import com.elrefen.messenger.login.network.GetSecureSessionResponse
import com.elrefen.storage.tweaks.domain.TweakId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CookieRecord
import unnamed.TweakRepository
import unnamed.WebCookies

class SessionWebCookiesTest {

    /**
     * A null cookie gives null, so the same helper serves both assertEquals and assertNull.
     */
    private fun CookieRecord?.text() = this?.let { "${it.domain} ${it.name}=${it.value}" }

    @Test
    fun `a new session gives the web view its session and user cookies on the account domain, and the partner cookie`() {
        val response = GetSecureSessionResponse().apply {
            cookieDomain = ".example.com"
            cookieName = "sid"
            externalCookieDomain = "partner.com"
            externalCookieName = "ext"
            externalCookieValue = "v1"
            userId = "42"
        }
        val tweaks = TweakRepository(mapOf(TweakId.ACCOUNT_DOMAIN to "acc.example.com"))

        val cookies = GetSecureSessionResponseToWebCookiesMapper(tweaks).map(response) as WebCookies

        // The response sets no session value, so the value prints as null; the domain is the
        // ACCOUNT_DOMAIN tweak, not ".example.com".
        assertEquals("acc.example.com sid=null", cookies.cookie.text())
        assertEquals("partner.com ext=v1", cookies.externalCookie.text())
        // The user cookie is named userId, carries the response's user id and shares the session
        // cookie's domain.
        assertEquals("acc.example.com userId=42", cookies.uidCookie.text())
    }

    @Test
    fun `without a session domain there are no session or user cookies`() {
        val response = GetSecureSessionResponse().apply { userId = "42" }

        val cookies = GetSecureSessionResponseToWebCookiesMapper(TweakRepository()).map(response) as WebCookies

        assertNull(cookies.cookie)
        assertNull(cookies.externalCookie)
        assertNull(cookies.uidCookie)
    }
}
