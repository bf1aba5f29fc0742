package com.elrefen.messenger.appevent

import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.AppEvents
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.messenger.appevent.usecase.GetAppEventsUseCase
import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter
import io.reactivex.subjects.PublishSubject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConnectionEvent
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.EndpointConfig
import unnamed.EpochSeconds
import unnamed.GetEventTypesUseCase
import unnamed.GetStageUseCase
import unnamed.IncomingMessage
import unnamed.KC0
import unnamed.MoshiJsonConverter
import unnamed.NullPlaceholder
import unnamed.PhoneNumberAdapterHolder
import unnamed.UserSettingsChangedPlaceholder
import unnamed.WebSocketSender
import java.util.concurrent.Executor

/**
 * Checks that app events pushed on a highway connection reach GetAppEventsUseCase subscribers in
 * order, with their ids and typed payloads. AppEvents is started on an ApiHighway whose deferred
 * work runs on the calling thread, and its connection events come from a PublishSubject. Each push
 * sends an "appEvents.1.onEvent" message whose JSON holds an id and data. A known type maps to its
 * DTO, app_rating's "ts" to EpochSeconds, and an unknown type to NullPlaceholder.
 */
@RunWith(RobolectricTestRunner::class)
class AppEventsReadingTest {

    @Test
    fun `the app events that the highway pushes reach the dispatcher as their types`() {
        // The app's JSON converter, as the graph builds it
        val json = KC0(Any(), { PhoneNumberAdapterHolder(PhoneNumberDTOCollectionTypeAdapter()) }).get() as MoshiJsonConverter
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        val endpoint = EndpointConfig("http://localhost/".toHttpUrl())
        val appEvents = AppEvents(GetStageUseCase(), GetEventTypesUseCase(), json, WebSocketSender(OkHttpClient(), endpoint) {}, credentials)
        val connection = PublishSubject.create<ConnectionEvent>()
        // The executor runs each task at once, so pushes are handled before the assertions read
        // them.
        appEvents.start(ApiHighway(OkHttpClient(), endpoint, credentials, json.moshi, setOf(Headers(json)), DeferredFactory { Executor { it.run() } }),
            connection)
        // The observer subscribes before any push, because a PublishSubject gives no earlier items
        // to later subscribers.
        val received = GetAppEventsUseCase(appEvents).observeAppEvents().test()

        // The message id n becomes the event id "e<n>", which the uuid assertion relies on.
        fun push(id: Long, data: String) =
            connection.onNext(IncomingMessage("appEvents.1.onEvent", id, """{"id":"e$id","data":$data}"""))
        push(1, """{"type":"usersettings_changed"}""")
        push(2, """{"type":"app_rating","ts":90}""")
        // An unrecognised type still yields an event rather than being dropped.
        push(3, """{"type":"something_new","x":1}""")

        val events = received.values()
        // Events arrive in push order.
        assertEquals(listOf("e1", "e2", "e3"), events.map { it.uuid })
        assertEquals(UserSettingsChangedPlaceholder, events[0].messageDTO)
        assertEquals(90L, (events[1].messageDTO as EpochSeconds).seconds)
        assertEquals(NullPlaceholder, events[2].messageDTO)
    }
}
