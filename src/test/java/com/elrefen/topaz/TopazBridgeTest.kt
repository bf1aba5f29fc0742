/*
 * Sends a GET_TOPAZ_TOKEN web message through WebMessageReceiver, TopazGetTokenHandler,
 * TopazAdapter and Topaz, and checks the JavaScript the WebView is given back. Topaz's config
 * repository sits over an ApiClient built by hand from its real parts, with no logged account and
 * a job executor that runs nothing. The handler launches its work on a fragment's view lifecycle,
 * so a fragment is attached to a resumed activity before the message is posted. Every coroutine
 * uses Dispatchers.Unconfined, so work runs in the caller until it first suspends.
 */
package com.elrefen.topaz

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.TopazAdapter
import com.elrefen.topaz.data.TopazConfigRepository
import com.elrefen.topaz.domain.StartTopaz
import com.elrefen.topaz.domain.UpdateTopazSession
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.MessageType
import com.elrefen.web.bridge.messagehandlers.TopazGetTokenHandler
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ApplicationCoroutineScope
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.EndpointConfig
import unnamed.HasLoggedAccount
import unnamed.JobExecutor
import unnamed.LifecycleProviderHolder
import unnamed.MessageContext
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TopazConfigSource
import unnamed.TopazSdk
import unnamed.TopazSdkHolder
import unnamed.TopazSdkHolder2
import unnamed.TopazSyncIdSource
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class TopazBridgeTest {

    /** The page's screen: handlers launch their work on its view's lifecycle. */
    class PageFragment : Fragment() {
        /**
         * A plain FrameLayout gives the fragment a view, and so a view lifecycle, without any
         * layout resource.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun `a token asked for where the Topaz SDK doesn't run is answered as not configured`() {
        val app = RuntimeEnvironment.getApplication()
        // Each call on this proxy ignores its arguments and returns null, so nothing handed to
        // this executor is ever run.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> null } as JobExecutor
        val credentials = ContextProvider(app)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // The executor given to deferreds runs each task inline on the calling thread.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig("http://127.0.0.1/".toHttpUrl())
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val client = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val configs = TopazConfigRepository(TopazConfigSource(client))
        val sdk = TopazSdk()
        // Scope and dispatcher are both Unconfined, and HasLoggedAccount always answers false, so
        // Topaz sees no logged-in user.
        val topaz = Topaz(ApplicationCoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined,
            UpdateTopazSession(sdk, configs), StartTopaz(sdk, configs), TopazSdkHolder(sdk), TopazSdkHolder2(sdk),
            HasLoggedAccount { false }, LifecycleProviderHolder(), TopazSyncIdSource(sdk))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        // commitNow attaches the fragment synchronously, so its view exists before
        // FragmentCoroutineLauncher is handed the fragment below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val webView = WebView(activity)
        // The context and the receiver share one Moshi; replies leave through this context as
        // JavaScript evaluated in this WebView.
        val context = MessageContext(webView, moshi)
        // The map pairs each message type with its payload class and handler; only GET_TOPAZ_TOKEN
        // is registered, its payload read as Empty.
        val receiver = unnamed.WebMessageReceiver(moshi, context, mapOf(
            MessageType.GET_TOPAZ_TOKEN to Pair(Empty::class.java,
                TopazGetTokenHandler(TopazAdapter(topaz, Dispatchers.Unconfined), context, FragmentCoroutineLauncher(fragment)))))

        // The id "7" is the one the expected reply must carry back.
        receiver.postMessage("""{"type":"GET_TOPAZ_TOKEN","id":"7","payload":{}}""")
        // Runs all tasks queued on the main looper, so the handler's work and its reply finish
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // The whole script is compared: an ERROR message with the request's id, code 401 and the
        // not-configured description, wrapped in window.postMessage with target '*'.
        assertEquals(
            """window.postMessage({"type":"ERROR","id":"7","payload":{"code":401,"description":"Please configure Topaz SDK for this brand"}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript,
        )
    }
}
