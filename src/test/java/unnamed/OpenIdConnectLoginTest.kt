/*
 * Runs one login step against a MockWebServer that serves as the token endpoint. The interactor
 * posts an authorization-code grant and stores the returned tokens in ContextProvider. Jobs and
 * deferreds run on the calling thread, so execute() has finished before the request and the stored
 * tokens are checked.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

/**
 * The OpenID Connect login's step: the authorization code of the return URL and the kept PKCE verifier are
 * exchanged at the token endpoint, and the session's tokens are kept.
 */
@RunWith(RobolectricTestRunner::class)
class OpenIdConnectLoginTest {
    /**
     * Shut down after each test by stop.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the return URL's code is exchanged with the verifier and the session's tokens are kept`() {
        // The only queued response; its two tokens are what the final checks read back.
        server.enqueue(MockResponse().setBody("""{"access_token":"at-1","refresh_token":"rt-1"}"""))
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // Whatever JobExecutor method is called, this proxy runs its first argument as a Runnable
        // right away and returns null.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[0] as Runnable).run()
            null
        } as JobExecutor
        val interactor = OpenIdLoginInteractor(null, DeferredFactory { Executor { it.run() } }, null,
            OAuth2TokenRefresher(OkHttpClient(), EndpointConfig(server.url("/"))), credentials, jobs, null)

        val result = LoginStepRequest(interactor, "https://app.example.test/login/callback?code=c-7&state=s", "verifier-9").execute()

        assertEquals(true, result.isResolved)
        val exchange = server.takeRequest()
        assertEquals("/oauth2/token", exchange.path)
        // The form body carries the code from the return URL's query, the URL-encoded redirect URI
        // without its query, and the verifier.
        assertEquals(
            "grant_type=authorization_code&code=c-7&redirect_uri=https%3A%2F%2Fapp.example.test%2Flogin%2Fcallback&code_verifier=verifier-9",
            exchange.body.readUtf8(),
        )
        assertEquals("at-1", credentials.accessToken().get())
        assertEquals("rt-1", credentials.refreshToken().get())
    }
}
