/*
 * Drives SmallAccountWidgetProvider under Robolectric in two cases. In the first, a small widget
 * whose stored subscription asks for the BALANCE view fetches the prepay balance and shows it as
 * warning text. In the second, a small widget whose subscription kept the DEFAULT type ends in the
 * no-retryable error view instead of crashing. Each test stores the widget's native type and
 * subscription in key-value storage, builds the presenter by hand, installs it through WidgetApp's
 * injection component, sends an update broadcast and polls the shadow AppWidgetManager for the
 * expected text.
 */
package com.elrefen.accountwidget.ui

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elrefen.accountwidget.data.AccountWidgetRepository
import com.elrefen.accountwidget.data.api.AccountWidgetApiClient
import com.elrefen.accountwidget.domain.GetWidget
import com.elrefen.accountwidget.subscriptions.data.storage.CurrentSubscriptionDO
import com.elrefen.accountwidget.domain.NativeWidgetType
import com.elrefen.accountwidget.ui.presenter.SmallAccountWidgetPresenter
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.ApplicationCoroutineScope
import unnamed.ContextProvider
import unnamed.CurrentSubscriptionStorage
import unnamed.CurrentSubscriptionStore
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.FeatureToggleImpl
import unnamed.HasLoggedAccount
import unnamed.IntSettingStore
import unnamed.PreferencesWidgetTypeDataSource
import unnamed.Preferences
import unnamed.WidgetStorage
import unnamed.WidgetTypeStore
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.KeyValueWidgetStorage
import unnamed.LastUpdatedFormatter
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.OpenAppIntentFactoryImpl
import unnamed.Producer2
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TimeProvider
import unnamed.ValueConsumer
import unnamed.Watchdog
import unnamed.WidgetIds
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = SmallAccountWidgetProviderTest.WidgetApp::class)
class SmallAccountWidgetProviderTest {

    /** An application whose injection component hands the widget provider the presenter the test built. */
    class WidgetApp : Application(), Producer2 {
        /**
         * Set by each test before its broadcast; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var injection: AppInjectionComponent
        override fun component(): AppInjectionComponent = injection
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `an update of a small widget fetches its line's prepay balance and shows it in the small layout`() {
        // A prepay balance reply: the balance sits under balance rather than balanceResponse, and
        // its colour is warning.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"status":"AVAILABLE","data":{
            "msisdn":"600 456 456","accountUrl":"https://app/account",
            "balance":{"title":"Saldo","amount":{"amount":"4,10 €","color":"warning","unitType":"EUR"}}}}}"""))
        val app = RuntimeEnvironment.getApplication() as WidgetApp
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val storage = KeyValueStorage(app.getSharedPreferences("widgets", Context.MODE_PRIVATE), moshi)
        // Each test uses its own widget id, 52 here and 53 in the second test, for its keys in the
        // widgets preferences.
        val widgetId = 52
        // The widget settings stored this widget as small, showing its line's prepay balance.
        storage.putString(IntSettingStore.nativeWidgetType(widgetId), NativeWidgetType.SMALL.name)
        // CurrentSubscriptionStorage takes the same KeyValueStorage for both of its storage
        // arguments, and its jsonMapper writes the subscription record the widget will read.
        val subscriptions = CurrentSubscriptionStorage(storage, storage, MoshiJsonConverter(moshi))
        // Subscription 9 is stored with type BALANCE. The request checked at the end must carry
        // the id as the string "9".
        storage.putString(CurrentSubscriptionStorage.keyFor(widgetId), subscriptions.jsonMapper.toJson2(CurrentSubscriptionDO(9, null, "BALANCE")))
        // One formatter instance fills two of the presenter's constructor arguments.
        val formatter = LastUpdatedFormatter(app, 0)
        // Beyond the default presenter's parts, this presenter gets a WidgetStorage and an
        // app-level Preferences. The WidgetStorage is built over the same key-value storage that
        // holds the SMALL native type written above.
        val presenter = SmallAccountWidgetPresenter(
            Analytics(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker),
            ApplicationCoroutineScope(Dispatchers.IO), Dispatchers.Main,
            GetWidget(AccountWidgetRepository(AccountWidgetApiClient(apiClient(app, moshi)), KeyValueWidgetStorage(storage, 1), TimeProvider()), CurrentSubscriptionStore(subscriptions)),
            formatter, formatter, OpenAppIntentFactoryImpl(app), FeatureToggleImpl(HasLoggedAccount { true }),
            WidgetStorage(PreferencesWidgetTypeDataSource(WidgetTypeStore(IntSettingStore(storage)))), Preferences(app)
        )
        // Fails the test unless the provider asks for smallAccountWidgetProviderInjector; the
        // consumer sets the prebuilt presenter on the provider.
        app.injection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApplicationComponent::class.java)) { _, method, _ ->
            assertEquals("smallAccountWidgetProviderInjector", method.name)
            ValueConsumer<SmallAccountWidgetProvider> { it.presenter = presenter }
        } as ApplicationComponent
        val manager = AppWidgetManager.getInstance(app)
        // Binding id 52 to SmallAccountWidgetProvider lets the shadow manager record the views
        // pushed for that widget.
        shadowOf(manager).bindAppWidgetId(widgetId, ComponentName(app, SmallAccountWidgetProvider::class.java))

        SmallAccountWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))

        // The msisdn from the reply appearing is taken as the sign that rendering has finished.
        val widget = awaitWidget(manager, widgetId) { it.text(WidgetIds.msisdn_text) == "600 456 456" }
        assertEquals(View.GONE, widget.findViewById<View>(WidgetIds.loading_container)!!.visibility)
        // The balance container must be visible for a subscription stored with type BALANCE.
        assertEquals(View.VISIBLE, widget.findViewById<View>(WidgetIds.balance_container)!!.visibility)
        assertEquals("Saldo", widget.text(WidgetIds.balance_title_text))
        // A warning amount goes to the warning text.
        assertEquals("4,10 €", widget.text(WidgetIds.balance_amount_text_warning))
        val request = server.takeRequest().body.readUtf8()
        // The body must name getPrepayBalanceWidget, not the counters-and-balance method the
        // default widget calls, and carry subscription id 9.
        assertTrue(request, request.contains("getPrepayBalanceWidget") && request.contains("\"subscriptionId\":\"9\""))
    }

    @Test
    fun `a small widget whose line was stored with the combined default view shows the no-retryable error instead of crashing`() {
        // The reply is default-shaped, with the balance under balanceResponse. This test doesn't
        // check whether a request is sent, or which one.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"status":"AVAILABLE","data":{
            "msisdn":"600 123 123","accountUrl":"https://app/account",
            "balanceResponse":{"title":"Saldo","amount":{"amount":"12,30 €","color":"normal","unitType":"EUR"}}}}}"""))
        val app = RuntimeEnvironment.getApplication() as WidgetApp
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val storage = KeyValueStorage(app.getSharedPreferences("widgets", Context.MODE_PRIVATE), moshi)
        val widgetId = 53
        // The settings saved the small widget with no type step, so its line keeps the DEFAULT type.
        storage.putString(IntSettingStore.nativeWidgetType(widgetId), NativeWidgetType.SMALL.name)
        val subscriptions = CurrentSubscriptionStorage(storage, storage, MoshiJsonConverter(moshi))
        // Subscription 9 keeps type DEFAULT while the widget's native type is SMALL; that mismatch
        // is the case under test.
        storage.putString(CurrentSubscriptionStorage.keyFor(widgetId), subscriptions.jsonMapper.toJson2(CurrentSubscriptionDO(9, null, "DEFAULT")))
        val formatter = LastUpdatedFormatter(app, 0)
        val presenter = SmallAccountWidgetPresenter(
            Analytics(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker),
            ApplicationCoroutineScope(Dispatchers.IO), Dispatchers.Main,
            GetWidget(AccountWidgetRepository(AccountWidgetApiClient(apiClient(app, moshi)), KeyValueWidgetStorage(storage, 1), TimeProvider()), CurrentSubscriptionStore(subscriptions)),
            formatter, formatter, OpenAppIntentFactoryImpl(app), FeatureToggleImpl(HasLoggedAccount { true }),
            WidgetStorage(PreferencesWidgetTypeDataSource(WidgetTypeStore(IntSettingStore(storage)))), Preferences(app)
        )
        // Unlike the first test, this proxy accepts any method name.
        app.injection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApplicationComponent::class.java)) { _, _, _ ->
            ValueConsumer<SmallAccountWidgetProvider> { it.presenter = presenter }
        } as ApplicationComponent
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).bindAppWidgetId(widgetId, ComponentName(app, SmallAccountWidgetProvider::class.java))

        // Same update broadcast as the first test, this time for widget 53.
        SmallAccountWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))

        // Waits for the no-retryable error title text instead of an msisdn.
        val widget = awaitWidget(manager, widgetId) { it.text(WidgetIds.no_retryable_error_title) == "Algo ha ido mal" }
        assertEquals(View.GONE, widget.findViewById<View>(WidgetIds.loading_container)!!.visibility)
        // The error container must be visible, while the loading and balance containers both stay
        // gone.
        assertEquals(View.VISIBLE, widget.findViewById<View>(WidgetIds.no_retryable_error_container)!!.visibility)
        assertEquals(View.GONE, widget.findViewById<View>(WidgetIds.balance_container)!!.visibility)
    }

    /**
     * Fails with an exception if the id finds no view or a view that is not a TextView.
     */
    private fun View.text(id: Int): String = (findViewById<View>(id) as TextView).text.toString()

    /** Runs the main looper until the widget's views pass the check (the fetch runs off the main thread). */
    private fun awaitWidget(manager: AppWidgetManager, widgetId: Int, done: (View) -> Boolean): View {
        // Polls for at most 10,000 ms: idle the main looper so Dispatchers.Main work runs, check
        // the views, then sleep 20 ms.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            // Null until the provider has pushed views for this widget.
            val view = shadowOf(manager).getViewFor(widgetId)
            if (view != null && done(view)) return view
            Thread.sleep(20)
        }
        throw AssertionError("the widget was not updated")
    }

    private fun apiClient(app: Application, moshi: Moshi): ApiClient {
        // Inline executor: the Runnable in the second argument runs at once, and a Deferred3
        // already resolved with null is returned.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        // The tokens are saved before the authentication handler, sender and highway are built
        // with these credentials.
        val credentials = ContextProvider(app)
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        // The sender, highway and token refresher share one endpoint, so every request reaches the
        // mock server.
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }
}
