/*
 * Wraps a direct-line repository as the assistant's data entry point. Incoming results are sorted:
 * discoverability responses and presuggestion responses go to their own repositories, and only
 * other conversation responses and errors reach subscribers. Outgoing requests are sent only while
 * connected; otherwise they are saved and fail at once. Invalid-token errors lead to a new
 * conversation config request, and invalid-aura-id errors lead to a forced one. start registers
 * the connection listener and may start the side flows, stop undoes both, and refresh chains them
 * through the shared disposables.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantDiscoverabilityResponse
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.MessageRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantInvalidAuraIdError
import com.elrefen.assistant.data.model.exceptions.AssistantInvalidTokenError
import com.elrefen.assistant.data.model.exceptions.AssistantNoNetworkError
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.subscribeChain
import com.elrefen.messenger.core.services.ConnectionMonitor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.ApiResult
import unnamed.DirectLineStorage
import unnamed.ConnectivityListener
import unnamed.Optional
import unnamed.PreSuggestionsRepository

class AssistantRepository(
    val directLine: DirectLineRepository,
    private val connectionMonitor: ConnectionMonitor,
    val assistantStorage: DirectLineStorage,
    val assistantConfigRepository: AssistantConversationConfigRepository,
    private val discoverabilityRepository: DiscoverabilityRepository,
    val preSuggestionsRepository: PreSuggestionsRepository
) {

    private val disposables = CompositeDisposable()

    /** The assistant's current status. */
    val statusStore = unnamed.AssistantStatusStore()

    fun getLastRequest(): AssistantRequest {
        // Falls back to a new empty MessageRequest when the direct line holds no last request.
        return directLine.lastRequest.value ?: MessageRequest()
    }

    fun getLastResponse(): Optional<AssistantConversationResponse> {
        return directLine.lastResponse
    }

    /**
     * A getter, so each access builds a new chain. The doOnNext side effects run once per item for
     * each subscriber, so two subscribers would notify the discoverability and presuggestion
     * repositories twice.
     */
    val responses: Observable<ApiResult<AssistantError, AssistantConversationResponse>>
        get() {
            return directLine.assistantResponses
                .doOnNext {
                    // The data lambda receives a successful response and the error lambda a
                    // failure.
                    it.alsoF(
                        data = {
                            when (it) {
                                is AssistantDiscoverabilityResponse -> {
                                    discoverabilityRepository.onDiscoverabilityResponseReceived(it)
                                }
                                is AssistantConversationResponse -> {
                                    // Only PRESUGGESTIONS conversation responses are forwarded
                                    // here; the filter below also keeps them away from
                                    // subscribers.
                                    when (it.type) {
                                        AssistantResponseType.PRESUGGESTIONS -> {
                                            preSuggestionsRepository.onNewPreSuggestionsReceived(it)
                                        }
                                        else -> {
                                            // nop
                                        }
                                    }
                                }
                                else -> {
                                    // nop
                                }
                            }
                        },
                        error = {
                            handleRequestError(it)

                            if (it.errorBase is AssistantInvalidAuraIdError) {
                                // Forces a refresh and passes the rejected aura id, so credentials
                                // change only if the new config carries a different id.
                                requestConversationConfig(
                                    true,
                                    (it.errorBase as AssistantInvalidAuraIdError).auraId()
                                )
                            }
                        }
                    )
                }
                .filter {
                    // Errors pass through; of the responses only non-presuggestion conversation responses do
                    when (it) {
                        is ApiResult.ApiSuccess -> it.value is AssistantConversationResponse &&
                                (it.value as AssistantConversationResponse).type != AssistantResponseType.PRESUGGESTIONS
                        is ApiResult.ApiFailure -> true
                    }
                }
                .map<ApiResult<AssistantError, AssistantConversationResponse>> {
                    // The cast holds because the filter above admits only
                    // AssistantConversationResponse successes.
                    when (it) {
                        is ApiResult.ApiFailure -> ApiResult.ApiFailure(it.error)
                        is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(it.value as AssistantConversationResponse)
                    }
                }
        }

    fun sendRequest(request: AssistantRequest): Completable {
        // When offline, the request is stored through saveRequest and never sent, and callers get
        // an AssistantNoNetworkError.
        return if (connectionMonitor.isConnected()) {
            directLine.sendRequest(request)
                .doOnError { handleRequestError(it) }
        } else {
            directLine.saveRequest(request)
            Completable.error(AssistantError(AssistantNoNetworkError()))
        }
    }

    /**
     * With forceClean false, only the ready flag is reset and the listener registered; no
     * discoverability or presuggestion flow starts.
     */
    fun start(forceClean: Boolean) {
        directLine.reportReady(false)
        connectionMonitor.addListener(connectionListener)
        if (forceClean) {
            // Start failures go through handleRequestError, so an invalid token here also triggers
            // a config request.
            disposables.add(
                discoverabilityRepository.start()
                    .subscribe({}, { handleRequestError(it) })
            )
            disposables.add(
                preSuggestionsRepository.start()
                    .subscribe({}, { handleRequestError(it) })
            )
        }
    }

    /** Starts the repository again with a clean discoverability and pre-suggestion flow. */
    fun refresh() {
        stop()
        start(true)
    }

    /** Undoes start: the connection listener is removed and the flows started there are disposed. */
    fun stop() {
        connectionMonitor.removeListener(connectionListener)
        // clear rather than dispose keeps the composite usable, so a later start can add new
        // subscriptions.
        disposables.clear()
    }

    /** Whether the assistant's voice is on; the presenter turns it on when it listens. */
    val voicePreference = object : unnamed.Toggleable {
        // An in-memory flag that starts false for each repository instance and is not persisted.
        private var enabled = false

        override fun isEnabled(): Boolean = enabled

        override fun setEnabled(isEnabled: Boolean) {
            enabled = isEnabled
        }
    }

    private fun handleRequestError(
        throwable: Throwable
    ) {
        // Other errors are ignored here; only an invalid token triggers a non-forced config
        // request.
        if (throwable is AssistantError && throwable.errorBase is AssistantInvalidTokenError) {
            requestConversationConfig()
        }
    }

    /**
     * The subscription is not added to disposables, so stop does not cancel a pending config
     * request. On failure, both credentials are set to the INVALID codes and the error is passed
     * on.
     */
    fun requestConversationConfig(forceRefresh: Boolean = false, previousAuraId: String? = null) {
        assistantConfigRepository.getConversationConfig(forceRefresh)
            .subscribeChain(
                onThenCallback = {
                    if (previousAuraId != it.auraId) {
                        directLine.updateCredentials(it.token, it.auraId)
                    } else {
                        Logger.debug(TAG, "New Aura ID is the same than old one.")
                    }
                },
                onCatchCallback = {
                    directLine.updateCredentials(
                        NO_TOKEN_CODE,
                        NO_AURAID_CODE
                    )
                    it
                }
            )
    }

    private val connectionListener: ConnectivityListener =
        object : ConnectivityListener {
            override fun onConnected() {
            }

            override fun onDisconnected() {
            }
        }

    companion object {
        private const val TAG = "AssistantRepository"
        private const val NO_TOKEN_CODE = "INVALID"
        private const val NO_AURAID_CODE = "INVALID"
    }
}
