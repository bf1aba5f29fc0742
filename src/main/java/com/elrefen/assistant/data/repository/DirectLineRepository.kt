/*
 * Holds the Direct Line session state and drives both directions of the assistant conversation.
 * Credentials and connection status flow through EventSubjects. assistantResponses combines them,
 * starts or resumes a conversation, reads activities from the socket and runs them through the
 * message tasks, which share responsesById. sendRequest waits on conversationIdSubject, builds
 * channel data and posts the request. It also records the id of each sent request, so incoming
 * activities can be typed as answers to it. A 403 on either path clears the stored session and
 * pushes the INVALID token.
 */
package com.elrefen.assistant.data.repository

import com.squareup.moshi.Types
import com.elrefen.assistant.data.mapper.AssistantResponseMapper
import com.elrefen.assistant.data.mapper.ChannelDataMapper
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.FAQRequest
import com.elrefen.assistant.data.model.GetDiscoverabilityElementsRequest
import com.elrefen.assistant.data.model.GetPreSuggestionsRequest
import com.elrefen.assistant.data.model.OOTSRequest
import com.elrefen.assistant.data.model.OpenUrlAssistantRequest
import com.elrefen.assistant.data.model.PostBackAssistantRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantGenericError
import com.elrefen.assistant.data.model.exceptions.AssistantInvalidTokenError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.commons.log.Logger
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.channeldata.DialogContext
import com.elrefen.directline.model.channeldata.request.FullAuraMode
import com.elrefen.directline.model.channeldata.request.ImageSettings
import com.elrefen.directline.model.channeldata.request.RequestChannelData
import com.elrefen.directline.model.channeldata.request.SuggestionAuraCommand
import com.elrefen.directline.model.channeldata.request.context.AppContext
import com.elrefen.directline.model.channeldata.request.context.Application
import com.elrefen.directline.model.channeldata.request.context.Channel
import com.elrefen.directline.model.channeldata.request.context.Device
import com.elrefen.directline.model.channeldata.response.Intent
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.elrefen.storage.tweaks.domain.TweakId
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import retrofit2.HttpException

import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

import unnamed.ApiResult
import unnamed.AssistantMessage
import unnamed.AssistantPreferences
import unnamed.DirectLineApi
import unnamed.DirectLineStorage
import unnamed.EventSubject
import unnamed.MoshiJsonConverter
import unnamed.Optional
import unnamed.R
import unnamed.ScreenUtils
import unnamed.SendDirectLineRequest
import unnamed.SubscriptionContext
import unnamed.TimestampFormats
import unnamed.TweakRepository

/**
 * The message tasks take this instance as receiver through with, which is how they reach the
 * Activity extension functions, the internal start methods and responsesById.
 */
class DirectLineRepository(
    val directLineClient: DirectLineApi,
    val assistantMessagesToResponseMapper: AssistantResponseMapper,
    val assistantPrefetchResources: AssistantPrefetchResources,
    val connectionMonitor: ConnectionMonitor,
    val directLineStorage: DirectLineStorage,
    val moshiJson: MoshiJsonConverter,
    val sendDirectLineRequest: SendDirectLineRequest,
    val tweakRepository: TweakRepository,
    val channelDataDTOMapper: ChannelDataMapper
) {

    /**
     * Messages keyed by their Int id, in insertion order. AddResponseTask adds entries, and
     * HandleTransformationTask rewrites values under existing keys, both from the
     * assistantResponses stream.
     */
    val responsesById = LinkedHashMap<Int, AssistantMessage>()

    /**
     * updateCredentials emits the active token here and invalidateSession emits INVALID.
     * assistantResponses combines it with the two other subjects through combineLatest, which
     * needs a value from each before anything starts.
     */
    val tokenSubject = EventSubject<String>()

    /**
     * Seeded with the monitor's status, read once when the repository is built.
     */
    val connectedSubject = EventSubject<Boolean>().apply {
        val initialConnectionStatus = connectionMonitor.isConnected()
        Logger.d(tag, "Init connection: $initialConnectionStatus")
        value.lazySet(initialConnectionStatus)
    }
    val busySubject = EventSubject<Boolean>().apply {
        value.lazySet(false)
    }

    /**
     * sendRequest takes a single id from this subject and sends over it. startConversation emits
     * here for both stored and new conversations.
     */
    val conversationIdSubject = EventSubject<String>()
    val pendingResponses = PublishSubject.create<PostMessageTimeout>()
    val disposables = CompositeDisposable()

    /** Timer for the pending response's timeout; cancelled when the user abandons the request. */
    val timeoutTimer = java.util.Timer(true)

    /**
     * A tweak value, when set, takes precedence over the argument. For example, with a
     * DIRECTLINE_TOKEN tweak of t2, calling with t1 stores, applies and emits t2. The chosen pair
     * is stored before the client is updated and the token emitted.
     */
    fun updateCredentials(token: String, auraId: String) {
        val currentToken = tweakRepository.getTweak(TweakId.DIRECTLINE_TOKEN).value as String?
            ?: token

        val currentAuraId = tweakRepository.getTweak(TweakId.AURA_ID).value as String?
            ?: auraId

        Logger.d(tag, "updated auraId: $currentAuraId")

        directLineStorage.preferences.put(AssistantPreferences.token, currentToken)
        directLineStorage.preferences.put(AssistantPreferences.auraId, currentAuraId)

        directLineClient.setAuraId(currentAuraId)
        directLineClient.setToken(currentToken)
        tokenSubject.onNext(currentToken)
    }

    /**
     * Removing the watermark and conversation id makes the next start create a new conversation
     * instead of resuming.
     */
    fun invalidateSession() {
        directLineStorage.preferences.apply {
            remove(AssistantPreferences.watermark)
            remove(AssistantPreferences.conversationId)
            remove(AssistantPreferences.token)
            remove(AssistantPreferences.auraId)
        }
        // The INVALID marker reaches assistantResponses through tokenSubject before the client is
        // disconnected.
        tokenSubject.onNext("INVALID")

        directLineClient.disconnect()
    }

    /**
     * Checks whether the received [Activity] answers the last stored OOTS request
     * ([AssistantPreferences.lastAuraOotsRequestId]).
     */
    fun Activity.isOotsResponse(): Boolean = matchesRequestId(
        requestId = text,
        lastStoredRequestId = Optional.ofNullable(
            directLineStorage.preferences.get(AssistantPreferences.lastAuraOotsRequestId)
        )
    )

    /**
     * Checks whether the received [Activity] answers the last stored discoverability request
     * ([AssistantPreferences.lastDiscoverabilityRequestId]).
     */
    fun Activity.isDiscoverabilityResponse(): Boolean = matchesRequestId(
        requestId = text,
        lastStoredRequestId = Optional.ofNullable(
            directLineStorage.preferences.get(AssistantPreferences.lastDiscoverabilityRequestId)
        )
    )

    /**
     * Checks whether the received [Activity] answers the last stored pre-suggestions request
     * ([AssistantPreferences.lastPreSuggestionsRequestId]).
     */
    fun Activity.isPresuggestionsResponse(): Boolean = matchesRequestId(
        requestId = text,
        lastStoredRequestId = Optional.ofNullable(
            directLineStorage.preferences.get(AssistantPreferences.lastPreSuggestionsRequestId)
        )
    )

    /** Whether the activity answers the last discoverability request (see [isDiscoverabilityResponse]). */
    @JvmName("answersDiscoverabilityRequest")
    fun isDiscoverabilityResponse(activity: Activity): Boolean = activity.isDiscoverabilityResponse()

    /** Whether the activity answers the last pre-suggestions request (see [isPresuggestionsResponse]). */
    fun isPreSuggestionsResponse(activity: Activity): Boolean = activity.isPresuggestionsResponse()

    /** Whether the activity answers the last OOTS request (see [isOotsResponse]). */
    @JvmName("answersOotsRequest")
    fun isOotsResponse(activity: Activity): Boolean = activity.isOotsResponse()

    /**
     * The emission releases any send waiting in sendRequest. The returned Observable gives the
     * same id once, for the socket connect.
     */
    internal fun startConversation(conversationId: String): Observable<String> {
        conversationIdSubject.onNext(conversationId)
        return Observable.just(conversationId)
    }

    /**
     * A new conversation drops the previous request ids, so its activities cannot match ids left
     * over from an earlier conversation.
     */
    internal fun startNewConversation(conversationId: String): Observable<String> {
        directLineStorage.preferences.put(AssistantPreferences.conversationId, conversationId)
        directLineStorage.preferences.remove(AssistantPreferences.lastAuraOotsRequestId)
        directLineStorage.preferences.remove(AssistantPreferences.lastDiscoverabilityRequestId)
        directLineStorage.preferences.remove(AssistantPreferences.lastPreSuggestionsRequestId)

        return startConversation(conversationId)
    }

    /**
     * Only a 403 clears the session. The original error is re-emitted in every case.
     */
    internal fun startNewConversationError(t1: Throwable): Observable<String> {
        if (t1.isForbiddenError()) {
            invalidateSession()
        }

        return Observable.error(t1)
    }

    /**
     * Returns a Completable that completes once the request is posted. Every failure is mapped to
     * an AssistantError, and the invalid-token case is told apart from all others.
     */
    fun sendRequest(request: AssistantRequest): Completable {
        // When the stored token equals INVALID, the call fails at once with a server error,
        // without waiting for a conversation id.
        if (Optional.ofNullable(directLineStorage.preferences.get(AssistantPreferences.token))
                .let { it.isPresent && it.get() == "INVALID" }
        ) {
            return Completable.error(
                AssistantError(
                    AssistantServerError()
                )
            )
        }

        // Requests of any other type are stored as the last request and clear the stored last
        // response. ALFRED, PRESUGGESTIONS and OOTS requests leave both as they are.
        if (request.type != AssistantRequest.Type.ALFRED &&
            request.type != AssistantRequest.Type.PRESUGGESTIONS &&
            request.type != AssistantRequest.Type.OOTS
        ) {
            val JsonAdapter = AssistantRequest::class.java.let { clazz ->
                moshiJson.moshi.adapter(clazz)
            }
            val jsonOotsRequest = JsonAdapter.toJson(request)
            directLineStorage.preferences.put(AssistantPreferences.lastRequest, jsonOotsRequest)
            Logger.d("DirectLineStorage", "Reset last response")
            directLineStorage.preferences.remove(AssistantPreferences.lastResponse)
        }
        // The stored dialog context is a JSON list of DialogContext. It is decoded once per call
        // and sent unchanged; when none is stored, the field is null.
        val storedDialogContext =
            Optional.ofNullable(directLineStorage.preferences.get(AssistantPreferences.dialogContext))
        val jsonDialogContext = if (storedDialogContext.isPresent) {
            val type = Types.newParameterizedType(
                List::class.java,
                DialogContext::class.java
            )
            moshiJson.fromJsonType(storedDialogContext.get(), type) as List<DialogContext>?
        } else {
            null
        }

        // Nothing is sent until conversationIdSubject emits an id. The request is sent once, over
        // the first id emitted.
        return conversationIdSubject
            .hide()
            .take(1)
            .subscribeOn(Schedulers.io())
            .flatMap({ conversationId ->
                Logger.d(tag, "Sending message ${request.text}")
                // Everything below is built per emitted conversation id, at send time, on the io
                // scheduler.
                val subscriptionContext = sendDirectLineRequest.subscriptionContext

                // Only OPENURL, ALFRED, PRESUGGESTIONS and POSTBACK carry a command; OPENURL sends
                // a deeplink intent with the url under the link key. Each cast relies on the type
                // tag matching the request subclass. A ClassCastException thrown here ends up as a
                // generic AssistantError.
                val command = when (request.type) {
                    AssistantRequest.Type.OPENURL -> SuggestionAuraCommand(
                        Intent(
                            "deeplink",
                            listOf(Collections.singletonMap("link", (request as OpenUrlAssistantRequest).url))
                        )
                    )
                    AssistantRequest.Type.ALFRED -> SuggestionAuraCommand(
                        Intent((request as GetDiscoverabilityElementsRequest).intentName, null)
                    )
                    AssistantRequest.Type.PRESUGGESTIONS -> SuggestionAuraCommand(
                        Intent((request as GetPreSuggestionsRequest).intentName, null)
                    )
                    AssistantRequest.Type.POSTBACK -> {
                        val intent = (request as PostBackAssistantRequest).intent
                        SuggestionAuraCommand(Intent(intent.name, intent.parameters))
                    }
                    AssistantRequest.Type.IMBACK,
                    AssistantRequest.Type.MESSAGE,
                    AssistantRequest.Type.OOTS,
                    AssistantRequest.Type.FAQ -> null
                }

                val mode = FullAuraMode("complete", true, false)
                val appContextFactory = subscriptionContext.appContextFactory
                // Only free-text messages are typed or spoken; any other request comes from a form
                val channelType = if (request.type == AssistantRequest.Type.MESSAGE) {
                    // For example, a spoken MESSAGE goes on the voice channel, while a FAQ request
                    // goes on form.
                    if (request.isVoice) "voice" else "text"
                } else {
                    "form"
                }
                val channel = Channel(channelType, "CHANNEL_ID_PLACEHOLDER")
                val application = Application(appContextFactory.accountProvider.getAccount().country)

                // Context data is sent only for OOTS and FAQ, as a one-element list holding the
                // request's contextData.
                val contextData = when (request.type) {
                    AssistantRequest.Type.IMBACK,
                    AssistantRequest.Type.POSTBACK,
                    AssistantRequest.Type.OPENURL,
                    AssistantRequest.Type.MESSAGE,
                    AssistantRequest.Type.ALFRED,
                    AssistantRequest.Type.PRESUGGESTIONS -> null
                    AssistantRequest.Type.OOTS -> listOf((request as OOTSRequest).contextData)
                    AssistantRequest.Type.FAQ -> listOf((request as FAQRequest).contextData)
                }

                // The timestamp is the send time in ISO format. The language is built as
                // language-country from the default locale, for example en-US.
                val timestamp = TimestampFormats.ISO.print(DateTime())
                val deviceType =
                    if (appContextFactory.contextProvider.context.resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"
                val deviceId = appContextFactory.deviceIdProvider.uniqueDeviceId
                val language = "${Locale.getDefault().language}-${Locale.getDefault().country}"
                val device = Device(deviceType, deviceId, language)
                val appContext = AppContext(timestamp, device, channel, application, contextData)

                val imageSettingsFactory = subscriptionContext.imageSettingsFactory
                val screenWidth = ScreenUtils.getScreenWidth(appContextFactory.contextProvider.context)
                // Example: 420 dpi falls in 320 until 480 and gives xhdpi. Values of 640 or more
                // give xxxhdpi, and anything below 160 gives ldpi.
                val densityDpi = imageSettingsFactory.displayMetrics.densityDpi
                // Maps the screen density to its resource bucket name
                val density = when (densityDpi) {
                    in 640..Int.MAX_VALUE -> "xxxhdpi"
                    in 480 until 640 -> "xxhdpi"
                    in 320 until 480 -> "xhdpi"
                    in 240 until 320 -> "hdpi"
                    in 160 until 240 -> "mdpi"
                    else -> "ldpi"
                }
                val imageSettings = ImageSettings(density, screenWidth)

                // Channel data is rebuilt for every send, so the image settings, device details
                // and dialog context are current at send time.
                val channelData = RequestChannelData(
                    mode,
                    "0.9.5",
                    command,
                    SubscriptionContext.HANDOVER_KEYWORDS,
                    appContext,
                    jsonDialogContext,
                    false,
                    imageSettings
                )

                val api = sendDirectLineRequest.api
                // Open-url requests go out as a conversation update. Every other request is sent
                // as a text message.
                val response = if (request is OpenUrlAssistantRequest) {
                    api.sendConversationUpdate(conversationId, request.text, channelData)
                } else if (request is PostBackAssistantRequest) {
                    api.sendTextMessage(conversationId, request.text, channelData)
                } else {
                    api.sendTextMessage(conversationId, request.text, channelData)
                }

                // The id of the sent activity is stored per type. The Activity extension checks
                // later compare incoming activity text with these ids to type the answer.
                response
                    .doOnNext { sent ->
                        when (request.type) {
                            AssistantRequest.Type.ALFRED -> directLineStorage.preferences.put(
                                AssistantPreferences.lastDiscoverabilityRequestId,
                                sent.id
                            )
                            AssistantRequest.Type.PRESUGGESTIONS -> directLineStorage.preferences.put(
                                AssistantPreferences.lastPreSuggestionsRequestId,
                                sent.id
                            )
                            AssistantRequest.Type.OOTS -> directLineStorage.preferences.put(
                                AssistantPreferences.lastAuraOotsRequestId,
                                sent.id
                            )
                            else -> Unit
                        }
                    }
                    .doOnError { throwable ->
                        if (throwable.isForbiddenError()) {
                            // The session is cleared at this point; the error still flows on to
                            // onErrorResumeNext.
                            invalidateSession()
                        }
                    }
            }, Int.MAX_VALUE)
            .flatMapCompletable { Completable.complete() }
            .onErrorResumeNext { throwable: Throwable ->
                Logger.errorWithThrowable(
                    tag,
                    "Error on directline repository",
                    throwable
                )
                // A 403 becomes an invalid-token error. Anything else becomes a generic error
                // carrying the throwable's message; for example, an HTTP 500 ends as
                // AssistantGenericError.
                when (throwable.isForbiddenError()) {
                    true -> Completable.error(AssistantError(AssistantInvalidTokenError()))
                    false -> Completable.error(
                        AssistantError(
                            AssistantGenericError(
                                throwable.message
                            )
                        )
                    )
                }
            }
    }

    /**
     * Whether the conversation's socket is open: false until it is read from (so a conversation starts on the first
     * token, as the support topic's has no assistant start), and as the assistant reports when it starts.
     */
    val socketConnectedSubject = EventSubject<Boolean>().apply {
        value.lazySet(false)
    }

    /**
     * assistantResponses calls this with true when it subscribes to the socket connect, which
     * feeds the flag back into its own combineLatest.
     */
    fun reportReady(socketConnected: Boolean) {
        socketConnectedSubject.onNext(socketConnected)
    }

    /** The last request sent that expects an answer in the conversation, as it is stored. */
    val lastRequest: Optional<AssistantRequest>
        get() = Optional.ofNullable(
            directLineStorage.preferences.get(AssistantPreferences.lastRequest)?.let(lastRequestReader)
        )

    /** The last conversation or OOTS answer, as it is stored. */
    val lastResponse: Optional<AssistantConversationResponse>
        get() = Optional.ofNullable(
            directLineStorage.preferences.get(AssistantPreferences.lastResponse)?.let(lastResponseReader)
        )

    /** Stores the set's watermark (when not blank), so a resumed conversation starts after it. */
    fun updateWatermark(activityWatermark: Pair<Activity, String?>) {
        // A null watermark is passed as an empty string, together with the activity id.
        UpdateWatermarkCallback(this).invoke(Pair(activityWatermark.first.id, activityWatermark.second ?: ""))
    }

    /** Stores the dialog context the bot's activity carries, to send it with the next request. */
    fun updateDialogContext(activity: Activity) {
        UpdateDialogContextCallback(this).invoke(activity)
    }

    /** Stores a request that could not be sent as the last request, so it can be sent again. */
    fun saveRequest(request: AssistantRequest) {
        // Uses the same key as sendRequest, so it overwrites whatever request was stored there
        // last.
        directLineStorage.preferences.put(
            AssistantPreferences.lastRequest,
            moshiJson.moshi.adapter(AssistantRequest::class.java).toJson(request)
        )
    }

    /**
     * The bot's answers. Once the device is connected, a token is set and no socket is open, the
     * conversation is started (or resumed) and its activities are read from its socket. Each
     * message the bot sends (its sender is the stored aura id) is typed by the request it answers,
     * kept in [responsesById] and mapped to an answer; conversation and OOTS answers are stored as
     * the last response.
     */
    val assistantResponses: Observable<ApiResult<AssistantError, AssistantResponse>>
        get() = Observable.combineLatest(
            connectedSubject, tokenSubject, socketConnectedSubject,
            Function3<Boolean, String, Boolean, Boolean> { connected, token, socketConnected ->
                readyCombiner(connected, token, socketConnected)
            }
        )
            .filter { it }
            .switchMap { StartConversationTask(this).invoke(it) }
            .switchMap { conversationId ->
                directLineClient.connect(conversationId).doOnSubscribe { reportReady(true) }
            }
            .flatMapIterable { activitySet ->
                activitySet.activities.map {
                    // Every activity in a set is paired with that set's single watermark. Each
                    // item is wrapped as a success, so failures can only come from later steps.
                    ApiResult.ApiSuccess<AssistantError, Pair<Activity, String?>>(Pair(it, activitySet.watermark))
                }
            }
            .map { updateWatermarkLocal(it) }
            .map { updateDialogContextLocal(it) }
            .filter { isMessage(it) }
            .map { checkForErrors(it) }
            .filter { it !is ApiResult.ApiSuccess || it.value.from?.id == directLineStorage.preferences.get(AssistantPreferences.auraId) }
            .map { DirectLineToAssistantMessageTask(this).invoke(it) }
            .doOnNext { AddResponseTask(this).invoke(it) }
            .doOnNext { HandleTransformationTask(this).invoke(it) }
            .map<ApiResult<AssistantError, AssistantResponse>> { message ->
                when (message) {
                    is ApiResult.ApiFailure -> ApiResult.ApiFailure(message.error)
                    is ApiResult.ApiSuccess ->
                        assistantMessagesToResponseMapper.mapByResponseType(listOf(message.value))
                }
            }
            .doOnNext { it.alsoF(data = { response -> SetLastResponseCallback(this).invoke(response) }) }


    enum class PostMessageTimeout {
        START,
        STOP
    }

    companion object {

        private const val tag = "DirectLineRepository"

        /**
         * Compares the id of the response with the last stored request id (this value is
         * different depending on the response type).
         *
         * @param requestId: String that identifies the request sent
         */
        fun matchesRequestId(
            requestId: String,
            lastStoredRequestId: Optional<String>
        ): Boolean =
            lastStoredRequestId.isPresent && requestId == lastStoredRequestId.get()

        /**
         * Only a Retrofit HttpException with code 403 counts. Other codes, and non-HTTP errors
         * such as an IOException, give false.
         */
        fun Throwable.isForbiddenError(): Boolean =
            this is HttpException && this.code() == 403

        /** The same check with the error as argument. */
        @JvmName("isForbidden")
        fun isForbiddenError(throwable: Throwable): Boolean = throwable.isForbiddenError()
    }
}
