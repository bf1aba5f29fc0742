/*
 * Drives the assistant screen through its states: initial, listening, writing, thinking, showing a
 * response and error. User actions such as microphone taps, keyboard taps and back presses call
 * the public methods, and each one checks the current state through doOnState before moving on.
 * Every move goes through setState, which clears the old state, stores the new one and renders it
 * on the view. A request sent by sendRequest puts the screen into the thinking state. The answer
 * then arrives on the responses stream that listenAssistant subscribes to, and onResponseReceived
 * shows it, speaks it or reports an error.
 */
package com.elrefen.messenger.assistant.ui.presenter

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.MessageRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantGenericError
import com.elrefen.assistant.data.model.exceptions.AssistantInsufficientPermissionsError
import com.elrefen.assistant.data.model.exceptions.ListeningNoNetworkError
import com.elrefen.assistant.data.repository.AssistantRepository
import com.elrefen.assistant.data.repository.DirectLineRepository
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.domain.model.ConversationInitialState
import com.elrefen.assistant.domain.model.ErrorState
import com.elrefen.assistant.domain.model.ListeningState
import com.elrefen.assistant.domain.model.ShowingResponseState
import com.elrefen.assistant.domain.model.ThinkingState
import com.elrefen.assistant.domain.model.WritingState
import com.elrefen.assistant.domain.usecase.assistant.GetAssistantLastResponse
import com.elrefen.assistant.domain.usecase.assistant.GetAssistantPendingRequest
import com.elrefen.assistant.ui.intents.IntentHandler
import com.elrefen.commons.log.Logger
import com.elrefen.commons.texttospeech.TextToSpeechManager
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.elrefen.statistics.analytics.domain.AnalyticsMetric
import com.elrefen.statistics.analytics.domain.trackTiming
import com.elrefen.userevents.domain.UserEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.LambdaObserver
import kotlin.reflect.KClass
import unnamed.LegacyAnalyticsEvent
import unnamed.EventTrackers
import unnamed.AssistantMainView
import unnamed.AssistantModuleHolder
import unnamed.AssistantRequestUseCase
import unnamed.AssistantPresenter
import unnamed.AssistantHistoryUseCase
import unnamed.AssistantResult
import unnamed.SettingsMapper
import unnamed.AssistantStateUseCase
import unnamed.AssistantStatus
import unnamed.AssistantVoiceController
import unnamed.AssistantQueryUseCase
import unnamed.DeferredRunnable
import unnamed.ListeningBackListener
import unnamed.Optional
import unnamed.AssistantUseCase
import unnamed.TimeProvider
import unnamed.UserEventsTracker
import unnamed.VoiceErrorConsumer
import unnamed.TaggedCallbacks

/**
 * Presenter for the assistant's main screen; the view must be assigned before any method that
 * touches it runs.
 */
class AssistantMainPresenter(
        val voiceController: AssistantVoiceController,
        val requestInteractor: AssistantUseCase,
        val settingsMapper: SettingsMapper,
        val intentHandler: IntentHandler,
        @JvmField
        val textToSpeech: TextToSpeechManager,
        val voicePref: AssistantRequestUseCase,
        val chatPref: AssistantRequestUseCase,
        val historyPref: AssistantRequestUseCase,
        val pendingPref: AssistantRequestUseCase,
        val responseHolder: AssistantStateUseCase,
        val requestHolder: AssistantStateUseCase,
        val secondaryRequestInteractor: AssistantUseCase,
        @JvmField
        val lastResponse: GetAssistantLastResponse,
        val statusUseCase: AssistantHistoryUseCase,
        val responsesUseCase: AssistantHistoryUseCase,
        @JvmField
        val analytics: EventTrackers,
        val stateCleaner: AssistantStateUseCase,
        val timeProvider: TimeProvider,
        val pendingRequest: GetAssistantPendingRequest,
        val cancelRequest: AssistantQueryUseCase,
        val userEventsTracker: UserEventsTracker,
        val connectionMonitor: ConnectionMonitor,
        val secondaryCancelRequest: AssistantQueryUseCase,
        val moduleHolder: AssistantModuleHolder) : AssistantPresenter {

    /**
     * Lateinit, so calling startListening, setState or any other method that uses the view before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var view: AssistantMainView
    /**
     * Set by sendRequest and read by onResponseReceived to measure how long an answer took; it
     * stays 0 until the first request is sent.
     */
    var startTime: Long = 0
    val inputListener = ExitWritingCommand(this)
    val keyboardListener = KeyboardTappedCommand(this)

    init {
        SetListeningStateCommand(this)
    }

    val listeningBackListener = ListeningBackListener(this)
    val writingBackListener = WritingBackListener(this)
    /**
     * Collects the send and response subscriptions made by sendRequest and listenAssistant.
     */
    val disposables = CompositeDisposable()
    // Assigning the state directly (a restore) skips setState's rendering; on the JVM the two
    // setters need different names.
    @set:JvmName("replaceState")
    var state: AssistantState = ConversationInitialState(false)

    /** The assistant repository seen as the chat's settings: refresh starts it clean. */
    val chatSettings: AssistantRepository
        get() = requestInteractor.repository

    /** The assistant repository seen as the microphone's listener: stop removes its listeners. */
    val microphoneListener: AssistantRepository
        get() = requestInteractor.repository

    override fun onPermissionsError() {
        // A permission failure is shown as an error state tied to a fresh, empty MessageRequest,
        // because no real request exists yet.
        setSendError(AssistantError(AssistantInsufficientPermissionsError()), MessageRequest())
    }

    override fun startListening() {
        // Any spoken response is cancelled first, so playback does not overlap the recognition
        // that starts below.
        textToSpeech.cancel()
        val voice = voiceController
        voice.view = view
        Logger.debug("AssistantVoicePresenter", "Listen")
        val language = voice.settingsMapper.readConfig().interfaceLanguage
        val recognition = voice.speechRecognition.recognize(language).observeOn(AndroidSchedulers.mainThread())
        // Subscribes with TaggedCallbacks for results and VoiceErrorConsumer for errors;
        // completion and subscription callbacks are no-ops.
        val observer = LambdaObserver(TaggedCallbacks(voice, 1), VoiceErrorConsumer(voice), Functions.EMPTY_ACTION, Functions.emptyConsumer())
        recognition.subscribe(observer)
        // Registering the recognition observer here lets sendRequest's voice.disposables.clear() end
        // the recognition once a request goes out.
        voice.disposables.add(observer)
        // The listening state is set only after the recognition subscription is in place.
        setState(ListeningState)
        view.setBackListener(listeningBackListener)
    }

    fun cancelListening() {
        val voice = voiceController
        Logger.debug("AssistantVoicePresenter", "Cancel")
        voice.speechRecognition.cancel()
        // After the recognizer is cancelled, the screen returns to the last response, or to the
        // initial state if there is none.
        showLastResponse()
    }

    /**
     * Does nothing unless the current state is exactly ListeningState.
     */
    fun cancelListeningIfActive() = doOnState(ListeningState::class, { cancelListening() })

    /** The user asked to close the assistant (a fragment's close): the screen closes. */
    fun onCloseRequested() = view.closeAssistant()

    /** Leaving the screen stops the spoken response and any listening in progress. */
    fun pause() {
        textToSpeech.cancel()
        cancelListeningIfActive()
    }

    /**
     * Runs [action] when the current state is exactly [stateClass], [otherwise] if not.
     */
    fun doOnState(
            stateClass: KClass<out AssistantState>,
            action: () -> Unit,
            otherwise: () -> Unit = {}
    ) {
        // Compares exact classes, not instances or subtypes. For example,
        // ConversationInitialState(true) and ConversationInitialState(false) both match
        // ConversationInitialState::class, while a subclass of the given class would not match.
        if (stateClass == state::class) action() else otherwise()
    }

    fun showLastResponse() {
        val response = lastResponse.getLastResponse()
        if (response == null) {
            showInitialState(false)
        } else {
            // The status is reset to IDLE only when a stored response exists. The third
            // ShowingResponseState argument is false here, whereas the fresh-response path passes
            // true.
            statusUseCase.repository.statusStore.status.update(AssistantStatus.IDLE)
            setState(ShowingResponseState(requestHolder.repository.getLastRequest(), response, false))
            view.showResponse()
        }
    }

    /**
     * Logs which back label applies, depending on whether a stored response exists, then toggles
     * writing the same way onKeyboardAction does.
     */
    fun onBackPressed() {
        val response = lastResponse.getLastResponse()
        if (response == null) {
            analytics.analyticsTracker.trackEvent(
                    LegacyAnalyticsEvent("assistant_interaction", "dismiss_keyboard", "back_default"))
        } else {
            analytics.analyticsTracker.trackEvent(
                    LegacyAnalyticsEvent("assistant_interaction", "dismiss_keyboard", "back_default_from_answer"))
        }
        // From WritingState it leaves to the last response. From any other state it enters
        // WritingState and installs the writing back listener.
        doOnState(WritingState::class, { showLastResponse() },
                {
                    setState(WritingState)
                    view.setBackListener(writingBackListener)
                })
    }

    fun onKeyboardAction() =
            doOnState(WritingState::class, { showLastResponse() },
                    {
                        setState(WritingState)
                        view.setBackListener(writingBackListener)
                    })

    fun exitWriting() = doOnState(WritingState::class, { showLastResponse() })

    /**
     * A microphone tap while thinking cancels the pending request. Otherwise the tap is logged and
     * handled as a listen or cancel toggle.
     */
    fun setListeningState() =
            doOnState(ThinkingState::class,
                    {
                        analytics.analyticsTracker.trackEvent(LegacyAnalyticsEvent("assistant_answer_tech", "user_cancelled"))
                        val repository: AssistantRepository = cancelRequest.repository
                        val directLineRepository = repository.directLine
                        // Pushes STOP into the pending responses subject and cancels the timeout
                        // timer, then sets the status to IDLE before the screen returns to the
                        // last response.
                        directLineRepository.pendingResponses.onNext(DirectLineRepository.PostMessageTimeout.STOP)
                        directLineRepository.timeoutTimer.cancel()
                        repository.statusStore.status.update(AssistantStatus.IDLE)
                        showLastResponse()
                    },
                    {
                        analytics.analyticsTracker.trackEvent(LegacyAnalyticsEvent("assistant_interaction", "microphone_tapped"))
                        setListeningOrCancel()
                    })

    /**
     * While listening, a tap cancels listening. Otherwise, when online, the view is asked for the
     * microphone; when offline, a ListeningNoNetworkError is shown against the last request.
     */
    fun setListeningOrCancel() =
            doOnState(ListeningState::class, { cancelListening() },
                    {
                        if (connectionMonitor.isConnected()) {
                            view.requestMicrophone()
                        } else {
                            setSendError(AssistantError(ListeningNoNetworkError()),
                                    requestHolder.repository.getLastRequest())
                        }
                    })

    fun sendRequest(request: AssistantRequest) {
        // Recorded before the send starts, so the timing reported in onResponseReceived includes
        // the whole round trip.
        startTime = timeProvider.now()
        val sending = requestInteractor.repository.sendRequest(request).observeOn(AndroidSchedulers.mainThread())
        // Stops the voice recognition and moves to the thinking state once subscribed
        val completable = sending.doOnSubscribe {
            val voice = voiceController
            Logger.debug("AssistantVoicePresenter", "Stop")
            // Clearing these disposables ends the recognition subscription that startListening
            // registered.
            voice.disposables.clear()
            voice.recognizedText = Optional.EMPTY
            voice.view = null
            // observeOn only moves downstream events to the main thread, so this block runs
            // synchronously on the calling thread while subscribe is still executing.
            setState(ThinkingState)
            view.showResponse()
        }
        // Completion does nothing because the answer arrives on the responses stream from
        // listenAssistant. Failures go through the thinking-only error path.
        val observer = CallbackCompletableObserver({ e: Throwable -> setAssistantErrorStateOrGeneric(e) }, Functions.EMPTY_ACTION)
        completable.subscribe(observer)
        disposables.add(observer)
    }

    /**
     * An error that arrives after the user has left ThinkingState, for example after cancelling,
     * is dropped without changing the screen.
     */
    fun setAssistantErrorStateOrGeneric(e: Throwable) =
            doOnState(ThinkingState::class, { setSendError(e, requestHolder.repository.getLastRequest()) })

    fun setError(assistantError: AssistantError) {
        // The error is always logged, even when the state check below suppresses showing it.
        Logger.errorWithThrowable("AssistantMainPresenter", "Error", assistantError)
        doOnState(ThinkingState::class,
                { setSendError(assistantError, requestHolder.repository.getLastRequest()) })
    }

    fun setSendError(e: Throwable,
                     request: AssistantRequest) {
        // Any other throwable is wrapped. For example, IOException("timeout") becomes
        // AssistantError(AssistantGenericError("timeout")).
        val assistantError = if (e is AssistantError) e else AssistantError(AssistantGenericError(e.message))
        setState(ErrorState(assistantError, request))
        view.showResponse()
    }

    fun showInitialState(isOpeningMode: Boolean) {
        setState(ConversationInitialState(isOpeningMode))
        view.showResponse()
    }

    fun setState(newState: AssistantState) {
        // The outgoing state is cleared before it is replaced, so the cleaner still receives the
        // old value.
        stateCleaner.clear(state)
        state = newState
        view.renderState(newState)
        // By this point state already equals newState, so the bar and the rendered content agree.
        view.updateAssistantBar(state)
    }

    fun listenAssistant() {
        // Starts text-to-speech and enables the voice preference before subscribing, so answers
        // can be spoken as they arrive.
        textToSpeech.start()
        voicePref.preferences.setEnabled(true)
        val responses = responsesUseCase.repository.responses.observeOn(AndroidSchedulers.mainThread())
        val observer = LambdaObserver<AssistantResult>(
                { result -> onResponseReceived(result) },
                { e: Throwable -> setAssistantErrorStateOrGeneric(e) },
                DeferredRunnable(this, 0)::run, Functions.emptyConsumer())
        responses.subscribe(observer)
        disposables.add(observer)
    }

    fun onResponseReceived(result: AssistantResult) {
        // For example, with startTime 1000 and now 3500, the timing sent is 2500. It is tracked
        // before the fold, so error results are timed too.
        val elapsed = timeProvider.now() - startTime
        analytics.analyticsTracker.trackTiming(
                AnalyticsMetric.Timing(elapsed, "answer_received", "Time for a response to arrive"))
        Logger.info("AssistantMainPresenter", "onResponseReceived")
        // Error results follow the thinking-only setError path. Conversation responses are
        // tracked, then shown.
        result.fold({ error: AssistantError -> setError(error) },
                { response: AssistantConversationResponse ->
                    analytics.analyticsTracker.trackEvent(LegacyAnalyticsEvent("assistant_answer_tech", "response_arrived"))
                    userEventsTracker.trackEvent(UserEvents.ASSISTANT)
                    setShowingResponseStateWithAnimation(response)
                })
    }

    fun setShowingResponseStateWithAnimation(response: AssistantConversationResponse) {
        // Only handled while thinking or while a response is already shown
        val stateClass = arrayOf(ThinkingState::class, ShowingResponseState::class)
                .firstOrNull { it == state::class }
        if (stateClass != null) {
            doOnState(stateClass, {
                statusUseCase.repository.statusStore.status.update(AssistantStatus.IDLE)
                val intent = response.intent
                // Responses that carry an intent are passed to intentHandler, and no state is set
                // here. Only responses without an intent become ShowingResponseState.
                if (intent != null) {
                    intentHandler.handle(response, view)
                } else {
                    setState(ShowingResponseState(requestHolder.repository.getLastRequest(), response, true))
                    val speechText = response.text
                    // Only non-empty text is spoken, in the interface language read from the
                    // config.
                    if (!speechText.isNullOrEmpty()) {
                        Logger.info("AssistantMainPresenter", "Speak response")
                        val language = settingsMapper.readConfig().interfaceLanguage
                        textToSpeech.speech(speechText, language)
                    } else {
                        Logger.info("AssistantMainPresenter", "Don't speak response")
                    }
                }
                // Runs for both the intent and non-intent branches once the response has been
                // handled.
                view.showResponse()
            }, {})
        }
    }
}
