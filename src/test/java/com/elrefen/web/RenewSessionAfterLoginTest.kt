package com.elrefen.web

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ContextProvider

/** The page's RENEW_SESSION after a real OpenID login: the login's refresh token renews the access token. */
class RenewSessionAfterLoginTest : LoggedInWebSection() {

    @Test
    fun `the page's session renewal after the OpenID login gets a token renewed with the login's refresh token`() {
        openSection()
        requests.clear()

        assertEquals("""window.postMessage({"type":"RENEW_SESSION","id":"6","payload":{"accessToken":"at-2"}}, '*');""",
            post("""{"type":"RENEW_SESSION","id":"6","payload":{"accessToken":"at-1"}}""", "6"))
        assertTrue(requests.toString(), requests.contains("grant_type=refresh_token&refresh_token=rt-1"))
        assertEquals("at-2", (graph.R0.get() as ContextProvider).accessToken().get())
    }
}
