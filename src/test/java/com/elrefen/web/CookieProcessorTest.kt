/*
 * Checks the cookie header that CookieProcessor builds for a page. Its inputs are a
 * WebCookiesRepository backed by private shared preferences, a ContextProvider holding an access
 * token, and lambdas that give the API endpoint and the installation id.
 */
package com.elrefen.web

import android.app.Application
import android.content.Context
import com.elrefen.web.domain.WebCookiesRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ContextProvider
import unnamed.CookieRecord
import unnamed.WebCookies

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieProcessorTest {

    @Test
    fun `the stored session cookies reach the web view, the session cookie with the access token`() {
        val app = RuntimeEnvironment.getApplication()
        val credentials = ContextProvider(app).apply { saveAccessToken("tok") }
        val repository = WebCookiesRepository(app.getSharedPreferences("web", Context.MODE_PRIVATE), credentials,
            { "https://api.example.com" }, { "inst-1" })
        // The first record's value is null, and the expected set shows it sent with the saved
        // access token "tok". The middle slot is null and adds no cookie.
        repository.save(WebCookies(CookieRecord(".example.com", "sid", null), null, CookieRecord("example.com", "userId", "42")))

        // Splitting on "; " into a set makes the check ignore cookie order.
        val cookies = CookieProcessor(repository, app).getCookie("https://example.com/").split("; ").toSet()

        assertEquals(setOf("sid=tok", "installation-id=inst-1", "userId=42", "api-endpoint=https://api.example.com"), cookies)
    }
}
