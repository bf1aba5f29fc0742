/*
 * Checks the OkHttpClient obtained from Mb with SettingsModule and a UserAgentProvider2, against a
 * plain HTTP mock server. It must send the provider's user agent as the User-Agent header, with
 * the characters a header can't hold removed.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class GraphHttpBindingsTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private val userAgent = object : UserAgentProvider2 {
        // Holds a non-ASCII é and a newline; both are removed with nothing put in their place, so
        // the header reads cafApp/1.
        override fun getUserAgent() = "Dalvik/2.1 café\nApp/1"
        override fun getDeviceInfo() = "0"
    }

    @Test
    fun `the settings module's client sends the user agent without the characters a header can't hold`() {
        server.enqueue(MockResponse().setBody("ok"))
        val client = Mb(SettingsModule(), Provider2 { userAgent }, 1).get() as OkHttpClient

        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()

        assertEquals("Dalvik/2.1 cafApp/1", server.takeRequest().getHeader("User-Agent"))
    }

    @Test
    fun `the client drops the unit separator and delete from the user agent`() {
        server.enqueue(MockResponse().setBody("ok"))
        // Delegates everything to userAgent except the agent string, which has U+001F and U+007F
        // inside it.
        val agent = object : UserAgentProvider2 by userAgent { override fun getUserAgent() = "App\u001f/1\u007f" }
        val client = Mb(SettingsModule(), Provider2 { agent }, 1).get() as OkHttpClient

        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()

        assertEquals("App/1", server.takeRequest().getHeader("User-Agent"))
    }
}
