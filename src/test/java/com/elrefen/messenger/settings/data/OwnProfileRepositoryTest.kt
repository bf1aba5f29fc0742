/*
 * Builds an OwnProfileRepository from hand-made collaborators under Robolectric and checks the
 * profile it resolves. Promises come from a factory whose executor runs tasks on the calling
 * thread, and the deferred manager runs submitted work inline, so the done() callback fills the
 * local result before the assertions run. The expected profile combines the user's id and names,
 * the operator config's last name and raw number, the settings timestamp kept in
 * shared-preferences storage, and an about label read from the app's resources.
 */
package com.elrefen.messenger.settings.data

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.AbstractDeferredManager
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.phone.AndroidPhoneNumberUtils
import com.elrefen.phone.PhoneFactory
import com.elrefen.usersettings.data.UserSettingsRepository
import com.elrefen.usersettings.data.api.UserSettingsApiClient
import com.elrefen.usersettings.data.storage.UserSettingsStorage
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.ShortNumberInfo
import com.squareup.moshi.Moshi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import unnamed.MoshiJsonConverter
import unnamed.NamedValue
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.Optional
import unnamed.OwnProfileSettings
import unnamed.PhoneFormatter
import unnamed.PhoneNumberValidator
import unnamed.PresenterHost
import unnamed.ResourceProvider2
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SettingsSession
import unnamed.StorageHolder
import unnamed.StorageKeys
import unnamed.StringValueHolder
import unnamed.TimeProvider
import unnamed.TweakHolder
import unnamed.TweakRepository
import unnamed.UserAgentProvider
import unnamed.UserSettingsMapper
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class OwnProfileRepositoryTest {
    /**
     * Tasks run on the calling thread, so work queued through this factory finishes before the
     * call that queued it returns.
     */
    private val deferredFactory = DeferredFactory(DeferredSource { Executor { it.run() } })

    /**
     * Gives an already resolved promise for the fakes' async getters; the progress and failure
     * types are left as Any?.
     */
    private fun <D> resolved(value: D): Promise<D, Any?, Any?> = Deferred3<D, Any?, Any?>(deferredFactory.source).apply { resolve(value) }

    @Test
    fun `the own profile takes the user's names and the operator's raw number and names`() {
        val app = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().build()
        val keyValueStorage = KeyValueStorage(app.getSharedPreferences("own_profile", Context.MODE_PRIVATE), moshi)
        // Stored before the repository is built, this is the value the profile's settingsTimestamp
        // must echo (1234 at the end).
        keyValueStorage.putLong(StorageKeys.settingsTimestamp, 1234L)
        // lastName is null here, yet the profile is expected to carry an empty string for it.
        val user = ListItem().apply { userId = "42"; firstName = "Ana"; lastName = null }
        val currentUser = object : PresenterHost {
            override fun get() = Optional.of(user)
            override fun setUser(user: ListItem) = Unit
            override fun loadUser() = resolved(user)
            override fun read() = Optional.of(42L)
        }
        val session = object : SettingsSession {
            // The async and the direct getter give equal configs, so whichever one the repository
            // calls yields the same MVNO last name and raw number.
            override fun getConfigAsync() = resolved(MVNOSessionConfig(lastName = "Ruiz", hasRawNumber = true, rawNumber = "34612345678"))
            override fun getConfig() = MVNOSessionConfig(lastName = "Ruiz", hasRawNumber = true, rawNumber = "34612345678")
        }
        val accounts = object : ItemSource {
            override fun getItemsAsync(): Promise<List<LoginAccount>, Void, Void> =
                Deferred3<List<LoginAccount>, Void, Void>(deferredFactory.source).apply { resolve(emptyList()) }
            override fun getItems() = emptyList<LoginAccount>()
        }
        // The SIM country ES drives formatting: the raw number 34612345678 begins with Spain's
        // calling code 34, and the profile is expected to show the nine digits after it in
        // national form, 612 34 56 78.
        val sim = NamedValue { "ES" }
        val prefix = object : StringValueHolder {
            override fun get() = ""
            override fun setValue(value: String?) = Unit
        }
        val util = PhoneNumberUtil.getInstance()
        val phones = PhoneFactory(sim, prefix, PhoneFormatter(util, ShortNumberInfo.getInstance(), sim), util,
            PhoneNumberValidator(util), ShortNumberInfo.getInstance(), AndroidPhoneNumberUtils(sim), LeadingZeroFormatter())
        // Auto-submit with an inline submit() makes every job handed to the manager run on the
        // test thread before submit returns.
        val manager = object : AbstractDeferredManager(deferredFactory) {
            override fun isAutoSubmit() = true
            override fun submit(runnable: Runnable) = runnable.run()
            override fun submit(callable: Callable<*>) {
                callable.call()
            }
        }
        val repository = OwnProfileRepository(manager, currentUser, phones, session, ResourceProvider2(app),
            UserAgentProvider(app, null, null, null), accounts, userSettingsRepository(keyValueStorage), StorageHolder(keyValueStorage))

        var profile: OwnProfileSettings? = null
        // DirectChain hands the value straight to the callback, so profile is already set here; if
        // it were not, the !! below would throw.
        repository.ownProfile().done(PromiseFactory.ChainFactory.DirectChain.instance) { profile = it }

        val result = profile!!
        assertEquals(listOf("42", "Ana", "", "612 34 56 78"), listOf(result.userId, result.firstName, result.lastName, result.displayPhoneNumber))
        // The MVNO config is given only a last name, so the first name is expected empty and the
        // last name present.
        assertEquals(listOf(Optional.empty<String>(), Optional.of("Ruiz")), listOf(result.mvnoFirstName, result.mvnoLastName))
        assertEquals(1234L, result.settingsTimestamp)
        assertEquals("Acerca de esta aplicación", result.versions!!.about)
    }

    /**
     * Assembles a UserSettingsRepository over the same key-value storage, with its HTTP stack
     * aimed at localhost and a JobExecutor proxy that answers every call with null.
     */
    private fun userSettingsRepository(keyValueStorage: KeyValueStorage): UserSettingsRepository {
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> null } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        val moshi = Moshi.Builder().build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val endpoint = EndpointConfig("http://localhost/".toHttpUrl())
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val mapper = UserSettingsMapper()
        return UserSettingsRepository(UserSettingsApiClient(apiClient, mapper), UserSettingsStorage(keyValueStorage, jobs, { 1 }, TimeProvider(), {}),
            { false }, mapper, deferredFactory, TweakHolder(TweakRepository()))
    }
}
