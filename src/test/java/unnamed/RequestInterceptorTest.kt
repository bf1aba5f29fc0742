/*
 * Sends one request through an OkHttp client that has RequestInterceptor installed. On a
 * MockWebServer it checks that the request left with the bearer token from the token store, a JSON
 * Accept header, and the signer's header.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestInterceptorTest {

    @Test
    fun `an API request goes out with the common headers, the bearer token and the signature`() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        try {
            val interceptor = RequestInterceptor(
                HeadersProvider(),
                LazyProvider { RequestInterceptor.RequestSigner { it.newBuilder().header("X-Signature", "signed").build() } },
                RequestInterceptor.TokenStore { "token-1" },
                TweakRepository()
            )
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

            // close releases the response body before the recorded request is read.
            client.newCall(Request.Builder().url(server.url("/api")).build()).execute().close()

            val sent = server.takeRequest()
            assertEquals("Bearer token-1", sent.getHeader("Authorization"))
            assertEquals("application/json", sent.getHeader("Accept"))
            assertEquals("signed", sent.getHeader("X-Signature"))
        } finally {
            // Shut down in finally, so a failed assertion does not leave the server running.
            server.shutdown()
        }
    }
}
