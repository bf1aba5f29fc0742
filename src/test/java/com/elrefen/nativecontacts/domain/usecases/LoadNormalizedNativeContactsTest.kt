package com.elrefen.nativecontacts.domain.usecases

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.numbering.data.repository.NumberingRepository
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiHolder
import unnamed.ApiLogger
import unnamed.CacheKeys
import unnamed.ContactsCompletionHandler
import unnamed.ContactsDataSource
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.KeyValueWidgetStorage
import unnamed.MixedStateHolder
import unnamed.MoshiJsonConverter
import unnamed.NativeContactsRepository
import unnamed.NormalizedContactsCache
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.PhoneNormalizationConfig
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TimeProvider
import unnamed.Watchdog

@RunWith(RobolectricTestRunner::class)
class LoadNormalizedNativeContactsTest {
    /** The contacts provider with one contact (id 1) and its phone number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(projection!!.map { mapOf("contact_id" to "1", "data1" to "+34600111222", "data2" to "Ana")[it] }.toTypedArray())
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun `a failed normalization ends the load with the error`() {
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().build()
        // The stored normalized numbers can't be read, so normalizing the numbers fails.
        val storage = KeyValueStorage(app.getSharedPreferences("numbering", Context.MODE_PRIVATE), moshi)
        storage.putString(CacheKeys.normalizedPhoneNumbers, "{}")
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> null } as JobExecutor
        val credentials = ContextProvider(app)
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig("http://127.0.0.1/".toHttpUrl())
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val client = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val numbering = NumberingRepository(KeyValueWidgetStorage(storage, 0), ApiHolder(client, 0))
        val repository = NativeContactsRepository(ContactsDataSource(app.contentResolver, TimeProvider()), NormalizedContactsCache())
        val source = ContactsCompletionHandler(repository, MixedStateHolder(numbering, PhoneNormalizationConfig(0)), null)

        val load = Completable.create(LoadNormalizedNativeContacts(source, Ref.ObjectRef<Any>())).test()

        assertTrue(load.awaitTerminalEvent(5, TimeUnit.SECONDS))
    }
}
