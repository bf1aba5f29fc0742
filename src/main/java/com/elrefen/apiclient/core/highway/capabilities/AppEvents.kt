/*
 * Registers the app-events capability with the API highway and relays incoming app events to
 * subscribers. Once a connection step event and a login flag have both arrived, `start`
 * re-evaluates registration on every change. Each time the step is CONNECTED and the login flag is
 * true, it sends the current stage and event types. Separately, each "appEvents.1.onEvent" message
 * is acknowledged over the socket, parsed, deduplicated by event id, and published on `events` as
 * an (id, data) pair. `start` must run before anything touches `apiHighway`.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.Step
import com.elrefen.apiclient.core.highway.requests.UpdateCapabilityApiRequest
import com.elrefen.apiclient.core.jsonrpc.OutgoingJsonRPCResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import unnamed.AccessTokenAvailable
import unnamed.Capability
import unnamed.ConnectionEvent
import unnamed.ContextProvider
import unnamed.EventSubject
import unnamed.GetEventTypesUseCase
import unnamed.GetStageUseCase
import unnamed.IncomingEvent
import unnamed.IncomingMessage
import unnamed.LinkedBlockingDoubleEndedQueueWithSet
import unnamed.MoshiJsonConverter
import unnamed.StepChangedEvent
import unnamed.WebSocketSender

/**
 * Handles App Events
 */
class AppEvents(
    private val getStage: GetStageUseCase,
    private val getEventTypes: GetEventTypesUseCase,
    private val moshiJson: MoshiJsonConverter,
    private val apiHighwaySocketWrapper: WebSocketSender,
    private val credentials: ContextProvider
) : Capability {
    /**
     * Assigned only in `start`; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var apiHighway: ApiHighway
    /**
     * Starts as an empty disposable so the field is never null before `start` replaces it.
     */
    private var startDisposable: Disposable = Disposables.empty()
    private var eventDisposable: Disposable = Disposables.empty()

    // Ids of the most recently received events, used to drop duplicated events.
    private val recentEventIds = LinkedBlockingDoubleEndedQueueWithSet(2)

    /**
     * Private subject that the dedup path pushes into; outside code sees it only through the
     * read-only `events` view.
     */
    private val eventsSubject: EventSubject<Pair<String, Any>> = EventSubject()

    @JvmField
    val events: Observable<Pair<String, Any>> = eventsSubject

    override fun start(
        apiHighway: ApiHighway,
        connectionEvents: Observable<ConnectionEvent>
    ) {
        this.apiHighway = apiHighway
        val status = connectionEvents
            .filter { it is StepChangedEvent }
            .map { it as StepChangedEvent }

        val accessTokenAvailable = credentials.observeLoginState()
            .map { it is AccessTokenAvailable }

        // Both sources feed one Boolean stream, so whichever emitted most recently decides whether
        // login is possible.
        val canLogin = Observable.merge(
            Observable.wrap(credentials.accessTokenObservable()),
            accessTokenAvailable
        )

        // combineLatest waits until both streams have emitted, then recomputes on each new value.
        // For example, CONNECTED with false gives UNREGISTERED and nothing is sent; a later true
        // gives REGISTERED and the request goes out.
        startDisposable = Observable.combineLatest(status,
            canLogin,
            BiFunction { event: StepChangedEvent, canLogin: Boolean ->
                if (canLogin && event.step == Step.CONNECTED) {
                    AppEventsStatus.REGISTERED
                } else {
                    AppEventsStatus.UNREGISTERED
                }
            }
        ).subscribe { appEventsStatus ->
            if (appEventsStatus == AppEventsStatus.REGISTERED) {
                val stage = getStage()
                val eventTypes = getEventTypes()
                val updateApiRequest =
                    UpdateCapabilityApiRequest(
                        "appEvents.2",
                        mapOf("stage" to stage, "eventTypes" to eventTypes)
                    )
                this.apiHighway.send(updateApiRequest)
            }
        }
        eventDisposable = connectionEvents
            .filter { it is IncomingMessage }
            .map { it as IncomingMessage }
            .filter { it.method == "appEvents.1.onEvent" }
            .subscribe { incomingMessage ->
                val id = incomingMessage.id
                if (id != null) {
                    // The acknowledgement is sent before parsing, so messages that fail to parse
                    // or turn out to be duplicates are still acknowledged.
                    val jsonRPCResponse = OutgoingJsonRPCResponse(id.toLong(), null)
                    val rpcJson = moshiJson.moshi.adapter(OutgoingJsonRPCResponse::class.java)
                        .toJson(jsonRPCResponse)
                    apiHighwaySocketWrapper.send(rpcJson)
                }
                val eventMessage = moshiJson.fromJson(incomingMessage.message, IncomingEvent::class.java)
                if (eventMessage != null) {
                    val eventId = eventMessage.id
                    if (eventId != null) {
                        val isDuplicate = synchronized(recentEventIds) {
                            recentEventIds.set.contains(eventId)
                        }
                        if (!isDuplicate) {
                            // Remember the id; when the queue is full the oldest id is evicted.
                            synchronized(recentEventIds) {
                                // The id is queued only if the set did not already contain it. If
                                // the queue refuses the offer, the oldest id is polled and removed
                                // from the set, then the new id is offered again, keeping queue
                                // and set in step.
                                if (recentEventIds.set.add(eventId) && !recentEventIds.queue.offer(eventId)) {
                                    val oldestId = recentEventIds.queue.poll()
                                    if (oldestId != null) {
                                        recentEventIds.set.remove(oldestId)
                                    }
                                    recentEventIds.queue.offer(eventId)
                                }
                            }
                            // An event with a null payload is still recorded as seen but is not
                            // published.
                            val eventData = eventMessage.data
                            if (eventData != null) {
                                eventsSubject.onNext(Pair(eventId, eventData))
                            }
                        }
                    }
                }
            }
    }
}
