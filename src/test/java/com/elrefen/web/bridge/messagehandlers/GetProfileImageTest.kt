/*
 * Tests GET_PROFILE_IMAGE. A picture file whose name matches the last segment of the own user's
 * avatar URL is saved in picture storage. The own-profile use case runs over a repository whose
 * collaborators return fixed data, and the reply is expected to hold the file's bytes as a base64
 * PNG data URI. Promises resolve on the calling thread through a deferred factory with an inline
 * executor, while the JobExecutor proxy runs nothing. The test polls the web view for up to five
 * seconds rather than idling once. The two private helpers build the repository chain from the
 * bottom up.
 */
package com.elrefen.web.bridge.messagehandlers

import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.core.adapter.web.GetAvatarImageAdapter
import com.elrefen.deferred.AbstractDeferredManager
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.elrefen.messenger.settings.data.OwnProfileRepository
import com.elrefen.messenger.settings.usecase.GetOwnProfile
import com.elrefen.phone.AndroidPhoneNumberUtils
import com.elrefen.phone.PhoneFactory
import com.elrefen.usersettings.data.UserSettingsRepository
import com.elrefen.usersettings.data.api.UserSettingsApiClient
import com.elrefen.usersettings.data.storage.UserSettingsStorage
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.MessageType
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.ShortNumberInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.ItemSource
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.LeadingZeroFormatter
import unnamed.ListItem
import unnamed.LoginAccount
import unnamed.MVNOSessionConfig
import unnamed.MessageContext
import unnamed.MoshiJsonConverter
import unnamed.NamedValue
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.Optional
import unnamed.PhoneFormatter
import unnamed.PhoneNumberValidator
import unnamed.PictureStorage
import unnamed.PresenterHost
import unnamed.ResourceProvider2
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SettingsSession
import unnamed.StorageHolder
import unnamed.StringValueHolder
import unnamed.TimeProvider
import unnamed.TweakHolder
import unnamed.TweakRepository
import unnamed.UserAgentProvider
import unnamed.UserSettingsMapper
import unnamed.Watchdog
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetProfileImageTest {
    /**
     * The deferred source's executor runs each callback immediately on the calling thread, so
     * promises made from this factory notify synchronously when resolved.
     */
    private val deferredFactory = DeferredFactory(DeferredSource { Executor { it.run() } })
    /**
     * A proxy whose every method returns null and runs nothing, so no job handed to it is
     * executed.
     */
    private val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> null } as JobExecutor

    /**
     * Wraps a value in a Deferred3 on the test's inline source that is already resolved, for
     * collaborators that return promises.
     */
    private fun <D> resolved(value: D): Promise<D, Any?, Any?> = Deferred3<D, Any?, Any?>(deferredFactory.source).apply { resolve(value) }

    @Test
    fun `the page gets the saved avatar picture of the own profile as a data URI`() {
        val app = RuntimeEnvironment.getApplication()
        val pictures = PictureStorage(app, app.contentResolver, jobs)
        // These four bytes are the content that the expected data URI must encode.
        File(pictures.getStorageDir(Environment.DIRECTORY_PICTURES), "avatar42.png").writeBytes(byteArrayOf(1, 2, 3, 4))
        // User id "42" and the avatar URL ending in avatar42.png tie the profile to the file
        // written just above.
        val user = ListItem().apply { userId = "42"; firstName = "Ana"; profile.avatar.url = "https://cdn.example.com/u/avatar42.png" }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val webView = WebView(app)
        val context = MessageContext(webView, moshi)
        val handler = GetProfileImageMessageHandler(context, GetAvatarImageAdapter(GetOwnProfile(ownProfileRepository(user), deferredFactory), pictures))

        WebMessageReceiver(moshi, context, mapOf(MessageType.GET_PROFILE_IMAGE to Pair(Empty::class.java, handler)))
            .postMessage("""{"type":"GET_PROFILE_IMAGE","id":"3","payload":{}}""")
        // Polls every 20 ms, idling the main looper each time, until some JavaScript has been
        // evaluated or 5000 ms have passed. On timeout the value stays null and the assertion
        // below fails.
        val deadline = System.currentTimeMillis() + 5000
        while (shadowOf(webView).lastEvaluatedJavascript == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Base64.DEFAULT ends its output with a newline: bytes 1, 2, 3, 4 give AQIDBA== followed
        // by a newline. The expected JSON string therefore has that newline written as the escape
        // \n.
        val image = "data:image/png;base64," + Base64.encodeToString(byteArrayOf(1, 2, 3, 4), Base64.DEFAULT)
        assertEquals("window.postMessage({\"type\":\"GET_PROFILE_IMAGE\",\"id\":\"3\",\"payload\":{\"image\":\"${image.replace("\n", "\\n")}\"}}, '*');",
            shadowOf(webView).lastEvaluatedJavascript)
    }

    /**
     * Builds an OwnProfileRepository whose current user, session, accounts and phone setup are
     * fixed, and whose deferred manager runs submitted work on the calling thread.
     */
    private fun ownProfileRepository(user: ListItem): OwnProfileRepository {
        val app = RuntimeEnvironment.getApplication()
        // One preferences-backed store is shared by the user settings storage and the
        // StorageHolder passed to the repository.
        val keyValueStorage = KeyValueStorage(app.getSharedPreferences("own_profile", Context.MODE_PRIVATE), Moshi.Builder().build())
        // The current user is always the given ListItem: get wraps it, loadUser resolves to it,
        // and read returns 42L.
        val currentUser = object : PresenterHost {
            override fun get() = Optional.of(user)
            override fun setUser(user: ListItem) = Unit
            override fun loadUser() = resolved(user)
            override fun read() = Optional.of(42L)
        }
        val session = object : SettingsSession {
            override fun getConfigAsync() = resolved(MVNOSessionConfig())
            override fun getConfig() = MVNOSessionConfig()
        }
        // The login account list is empty in both its async and sync forms; the async one resolves
        // at once.
        val accounts = object : ItemSource {
            override fun getItemsAsync(): Promise<List<LoginAccount>, Void, Void> =
                Deferred3<List<LoginAccount>, Void, Void>(deferredFactory.source).apply { resolve(emptyList()) }
            override fun getItems() = emptyList<LoginAccount>()
        }
        // "ES" is the value handed to the phone factory, formatter and Android phone utils as the
        // SIM source.
        val sim = NamedValue { "ES" }
        val prefix = object : StringValueHolder {
            override fun get() = ""
            override fun setValue(value: String?) = Unit
        }
        val util = PhoneNumberUtil.getInstance()
        val phones = PhoneFactory(sim, prefix, PhoneFormatter(util, ShortNumberInfo.getInstance(), sim), util,
            PhoneNumberValidator(util), ShortNumberInfo.getInstance(), AndroidPhoneNumberUtils(sim), LeadingZeroFormatter())
        // The deferred manager auto-submits and runs both runnables and callables inline, so
        // repository work finishes before control returns to the caller.
        val manager = object : AbstractDeferredManager(deferredFactory) {
            override fun isAutoSubmit() = true
            override fun submit(runnable: Runnable) = runnable.run()
            override fun submit(callable: Callable<*>) {
                callable.call()
            }
        }
        return OwnProfileRepository(manager, currentUser, phones, session, ResourceProvider2(app),
            UserAgentProvider(app, null, null, null), accounts, userSettingsRepository(keyValueStorage), StorageHolder(keyValueStorage))
    }

    private fun userSettingsRepository(keyValueStorage: KeyValueStorage): UserSettingsRepository {
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        val moshi = Moshi.Builder().build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val endpoint = EndpointConfig("http://localhost/".toHttpUrl())
        // The request sender gets the same credentials provider for OAuth refresh and requests,
        // the shared headers capability, and an ApiHighway on the same OkHttp client and endpoint.
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val mapper = UserSettingsMapper()
        return UserSettingsRepository(UserSettingsApiClient(apiClient, mapper), UserSettingsStorage(keyValueStorage, jobs, { 1 }, TimeProvider(), {}),
            { false }, mapper, deferredFactory, TweakHolder(TweakRepository()))
    }
}
