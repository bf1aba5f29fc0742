/*
 * Runs a LivePerson chat screen. attach stores the view and chat source, renders Init, then starts
 * three blocks through launcher.createFlow: one loads the conversation fragment, one reads the
 * login status and one collects SDK errors. Their results are written back on the given dispatcher
 * into the shared fields state, loginStatus and retryAction, then rendered. An error stores a
 * retry lambda, and showError runs it later after resetting to Init.
 */
package com.elrefen.messenger.conversations.liveperson.ui.presenter

import com.elrefen.commons.coroutines.ActivityCoroutineLauncher
import com.elrefen.liveperson.LivePerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext
import unnamed.AbstractBase
import unnamed.ApiResult
import unnamed.ChatReady
import unnamed.CoroutineLauncher
import unnamed.ErrorState2
import unnamed.FlowOperator
import unnamed.Init
import unnamed.LivePersonError
import unnamed.LivePersonView
import unnamed.LoadError
import kotlinx.coroutines.CoroutineDispatcher as MB
import unnamed.NonBlockingError
import unnamed.LivePersonNotFoundError as Placeholder
import unnamed.SdkError
import unnamed.ValueBox

class LivePersonPresenter(
    val livePerson: LivePerson,
    launcher: ActivityCoroutineLauncher,
    private val dispatcher: MB
) {
    private val launcher: CoroutineLauncher = launcher
    /**
     * Set only by attach, so calling startChat or any render path before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: LivePersonView
    private var chatSource: String? = null
    private var retryAction: (() -> Unit)? = null
    /**
     * Null means the status has not arrived yet; showStatus renders it as false.
     */
    private var loginStatus: Boolean? = null
    private var state: AbstractBase = Init

    fun attach(view: LivePersonView, chatSource: String?) {
        this.view = view
        this.chatSource = chatSource
        state = Init
        view.render(state)
        initLivePersonChatFragment()
        launcher.createFlow {
            // When LivePerson is disabled the SDK is not asked, and the user counts as logged out.
            val loginStatusResult =
                if (livePerson.isLivePersonEnabled.isActive()) livePerson.livePersonSdk.getLoginStatus()
                else ValueBox(false)
            val isLoggedIn: Boolean = loginStatusResult.value
            withContext(dispatcher) {
                loginStatus = isLoggedIn
                // Re-render only if the chat is already shown; otherwise the later showStatus
                // picks up the stored value.
                if (state is ChatReady) {
                    showStatus()
                }
            }
        }
        launcher.createFlow {
            val enabled = livePerson.isLivePersonEnabled.isActive()
            // While disabled, this stays empty, so collect ends at once and renders nothing.
            var errors: Flow<SdkError> = emptyFlow()
            if (enabled) {
                // Only requires the SDK instance, nothing is called on it
                livePerson.livePersonSdk.javaClass
                errors = FlowOperator(errors, 1)
            }
            errors.collect { error ->
                withContext(dispatcher) {
                    setError(error)
                    state = ErrorState2(error.details)
                    this@LivePersonPresenter.view.render(state)
                }
            }
        }
    }

    /** Starts the chat again from the beginning (the error screen's retry), with its source. */
    fun startChat(chatSource: String?) = attach(view, chatSource)

    private fun initLivePersonChatFragment() {
        launcher.createFlow {
            // chatSource is read when the block runs, so a later attach call can change it.
            when (val result = livePerson.getConversationFragment(chatSource)) {
                is ApiResult.ApiSuccess -> {
                    view.showConversation(result.value)
                    if (livePerson.isLivePersonEnabled.isActive()) {
                        // Only requires the SDK instance, nothing is called on it
                        livePerson.livePersonSdk.javaClass
                    }
                    showStatus()
                }
                is ApiResult.ApiFailure -> {
                    val error = result.error
                    setError(error)
                    state = ErrorState2(error.details)
                    view.render(state)
                }
            }
        }
    }

    private fun setError(error: LivePersonError) {
        // This only stores the action; nothing runs until showError. A later error replaces it.
        this.retryAction = {
            when (error) {
                // Load failures request the fragment again, while a NonBlockingError only shows
                // the status again.
                LoadError, Placeholder -> {
                    initLivePersonChatFragment()
                }
                NonBlockingError -> {
                    if (livePerson.isLivePersonEnabled.isActive()) {
                        // Only requires the SDK instance, nothing is called on it
                        livePerson.livePersonSdk.javaClass
                    }
                    showStatus()
                }
            }
        }
    }

    fun showError() {
        state = Init
        view.render(state)
        // With no stored error, the screen stays at Init.
        retryAction?.invoke()
    }

    fun showStatus() {
        state = ChatReady(loginStatus ?: false)
        view.render(state)
    }
}
