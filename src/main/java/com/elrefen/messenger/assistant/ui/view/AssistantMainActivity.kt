/*
 * Hosts the assistant screen, turning each AssistantState from the presenter into exactly one
 * fragment in assistant_container plus matching AssistantBar button and Lottie states. Typed,
 * spoken and tapped input arrives through the AssistantListener callbacks and is forwarded to the
 * presenter as MessageRequest or AssistantRequest; the presenter answers through renderState,
 * updateAssistantBar and the showResponse methods. Fragment swaps share the animationRunning and
 * pendingState fields, so states that arrive while an outgoing fragment plays its end animation
 * are held and rendered afterwards. The starting state is read from the intent extra "state" on
 * launch or the saved "viewState" on recreation. The presenter's view is assigned before either is
 * applied.
 */
package com.elrefen.messenger.assistant.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.transition.TransitionSet
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.MessageRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.HandoverAssistantError
import com.elrefen.assistant.data.repository.AssistantRepository
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.domain.model.ConversationInitialState
import com.elrefen.assistant.domain.model.DiscoverabilityState
import com.elrefen.assistant.domain.model.ErrorState
import com.elrefen.assistant.domain.model.ListeningState
import com.elrefen.assistant.domain.model.ShowingResponseState
import com.elrefen.assistant.domain.model.ThinkingState
import com.elrefen.assistant.domain.model.UnknownState
import com.elrefen.assistant.domain.model.WritingState
import com.elrefen.assistant.ui.RetryType
import com.elrefen.assistant.ui.assistantbar.AssistantBar
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.assistant.ui.views.SwipeDownDetectorView
import com.elrefen.assistant.ui.views.conversational.ConversationalModeInitialStateFragment
import com.elrefen.assistant.ui.views.conversational.ConversationalModeListeningStateFragment
import com.elrefen.assistant.ui.views.conversational.ConversationalModeThinkingStateFragment
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.log.Logger
import com.elrefen.commons.texttospeech.TextToSpeechManager
import com.elrefen.commons.ui.BaseFragment
import com.elrefen.messenger.assistant.ui.presenter.AssistantMainPresenter
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeResponseStateFragment
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeWritingStateFragment
import com.elrefen.messenger.assistant.ui.view.discoverability.DiscoverabilityModeFragment
import com.elrefen.messenger.assistant.ui.view.error.AssistantErrorStateFragment
import com.elrefen.messenger.permissions.SystemPermissionRequestCode
import com.elrefen.messenger.ui.component.view.actions.ActionCommand
import java.util.concurrent.TimeUnit
import unnamed.ActivityTransitions
import unnamed.AnalyticsTrackerHolder
import unnamed.AnimRes
import unnamed.R.anim as AssistantAnims
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.AssistantBarMicAnimationListener
import unnamed.AssistantFragmentRunnable
import unnamed.AssistantFragmentSwap
import unnamed.AssistantListener
import unnamed.AssistantMainView
import unnamed.AssistantMicrophoneHandler
import unnamed.AssistantPreferences
import unnamed.AttrResolver
import unnamed.BaseActivity
import unnamed.ColorRes
import unnamed.DefaultScreenModule
import unnamed.EndAnimationListener
import unnamed.HelpTapCommand
import unnamed.R.id as ErrorStateIds
import unnamed.R.integer as IntegerRes
import unnamed.JobExecutor
import unnamed.LayoutIds5
import unnamed.LazyProvider
import unnamed.LegacyAnalyticsEvent
import unnamed.LivePersonLauncher
import unnamed.LocaleAwareActivity
import unnamed.MicrophonePermissionChecker
import unnamed.MicrophonePermissionHandler
import unnamed.AssistantPresenter
import unnamed.NotificationUtils
import unnamed.Optional
import unnamed.PermissionRequester
import unnamed.SettingsLinks
import unnamed.SwipeToCloseListener
import unnamed.ValueConsumer

/**
 * Acts as both the view the presenter drives and the listener for voice, text, retry, close and
 * permission events. It owns the fragment container and the assistant bar.
 */
class AssistantMainActivity : BaseActivity(),
    AssistantMainView,
    AssistantListener {

    /**
     * Root view that is clickable only after setMainViewAction installs an action;
     * clearMainViewAction makes it inert again.
     */
    private var mainAssistantView: View? = null
    /**
     * Every access goes through a safe call, so if the layout lacks the bar, bar updates silently
     * do nothing.
     */
    private var assistantBar: AssistantBar? = null

    /**
     * Must be assigned before onCreate runs, because onCreate dereferences it immediately; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AssistantMainPresenter

    /**
     * Built lazily by requestMicrophone or onRequestPermissionsResult, whichever runs first, and
     * then reused for later requests.
     */
    private var microphonePermissionHandler: MicrophonePermissionHandler? = null

    private var isViewVisible = false

    /**
     * Set through setBackListener and run by the back callback only in ListeningState; while it is
     * null, back in that state does nothing.
     */
    private var backListener: ActionCommand? = null

    lateinit var assistantTracker: LivePersonLauncher

    /**
     * get() is used only to reach the permission checker that is handed to
     * MicrophonePermissionHandler.
     */
    lateinit var assistantMicrophoneHandlerProvider: LazyProvider<AssistantMicrophoneHandler>

    lateinit var startSystemSettingsActivityAction: NotificationUtils
    /**
     * True from the start of an outgoing fragment's end animation until onAnimationFinished resets
     * it. While it is true, renderState only records the state.
     */
    private var animationRunning = false
    /**
     * Only the latest deferred state survives, because each deferred renderState call overwrites
     * it. renderState clears it whenever it actually renders.
     */
    private var pendingState: AssistantState? = null
    lateinit var jobDispatcher: JobExecutor
    lateinit var supportConversationAnalyticsTracker: AnalyticsTrackerHolder

    /**
     * Records the analytics event at once, then delays the close by OPEN_CONVERSATION_DELAY_MILLIS
     * (3 s = 3000 ms) through the job dispatcher.
     */
    override fun openSupportConversation() {
        supportConversationAnalyticsTracker.analyticsTracker.trackEvent(LegacyAnalyticsEvent(8, "chat_support", "open_conversation", "from_aura"))
        val jobConfig = JobConfig.withDelay(OPEN_CONVERSATION_DELAY_MILLIS).config
        jobConfig.name = "openSupportConversationActionCommand"
        jobDispatcher.schedule(jobConfig) {
            openSupportConversationActionCommand()
        }
    }

    /**
     * The scheduled action only closes the assistant screen.
     */
    private fun openSupportConversationActionCommand() {
        closeAssistant()
    }

    override fun openSystemSettings() {
        NotificationUtils.openAppSettings(this)
    }

    /**
     * Reports the error with an empty MessageRequest, so no request text is attached for a retry.
     */
    override fun showError(error: AssistantError) {
        presenter.setSendError(error, MessageRequest())
    }

    /**
     * Recognition errors are reported only while the presenter is still in ListeningState; errors
     * that arrive after the state has moved on are dropped. The text is marked true, as
     * onVoiceRequest marks spoken requests.
     */
    override fun onRecognitionError(error: AssistantError, text: String) {
        val request = MessageRequest(text, true)
        if (presenter.state is ListeningState) {
            presenter.setSendError(error, request)
        }
    }

    /**
     * Removes the stored last response from the direct line preferences before the handover error
     * reaches the presenter, so the error is handled with that entry already gone.
     */
    override fun onHandover() {
        val error = AssistantError(HandoverAssistantError())
        val directLineStorage = presenter.pendingPref.repository.directLine.directLineStorage
        Logger.d("DirectLineStorage", "Reset last response")
        directLineStorage.preferences.remove(AssistantPreferences.lastResponse)
        presenter.setSendError(error, MessageRequest())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds5.activity_main_assistant)
        // Both views are looked up once here and kept nullable; later code tolerates their
        // absence.
        mainAssistantView = findViewById(ErrorStateIds.main_assistant_view)
        assistantBar = findViewById(ErrorStateIds.assistant_bar)
        val swipeToCloseView = findViewById<View>(
            ErrorStateIds.swipeToClose
        ) as SwipeDownDetectorView
        // A downward swipe on this view is routed to SwipeToCloseListener with this activity.
        swipeToCloseView.setListener(
            SwipeToCloseListener(this)
        )
        // The background drawable is resolved from the current theme attribute rather than from a
        // fixed resource.
        mainAssistantView?.background = AttrResolver.getDrawable(this, ColorRes.drawableBackgroundBrand)
        // A null bundle means a fresh launch driven by the intent. Otherwise the activity is being
        // recreated and restores the state it saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            val intent = intent
            val state = intent.getSerializableCompat(
                "state", AssistantState::class.java
            )
            // The view is assigned before any state call, so the presenter already has its view
            // when the first state is applied.
            presenter.view = this
            when {
                // A missing extra or a ConversationInitialState both start the opening flow with
                // showInitialState(true). Any other state, for example a ShowingResponseState, is
                // applied as is.
                state == null || state is ConversationInitialState -> presenter.showInitialState(
                    true
                )
                else -> presenter.setState(state)
            }
            presenter.chatSettings.refresh()
            // Conversation config is requested on every creation; only this fresh-launch branch
            // also refreshes chat settings.
            presenter.requestInteractor.repository.requestConversationConfig()
            // Input actions are bound after the state is chosen, and both branches bind the same
            // three actions before initialising the bar.
            setMainViewAction(presenter.inputListener)
            applyKeyboardAction(presenter.keyboardListener)
            applyQuestionAction(HelpTapCommand(presenter))
            initAssistantBar()
        } else {
            // Reads the value written by onSaveInstanceState under the same "viewState" key.
            val state = savedInstanceState.getSerializableCompat(
                "viewState", AssistantState::class.java
            )
            presenter.view = this
            if (state == null) {
                // With nothing saved, the initial state is shown with false, the same argument
                // onNewIntent uses, instead of the opening mode used on a fresh launch.
                presenter.showInitialState(false)
            } else {
                // The presenter's current state is cleaned before it is replaced by the restored
                // one.
                presenter.stateCleaner.clear(presenter.state)
                // A restored response is shown again without replaying the bar animation
                val restoredState = if (state is ShowingResponseState) {
                    ShowingResponseState(
                        state.request,
                        state.response,
                        false
                    )
                } else {
                    state
                }
                // The state is assigned directly and only the bar is updated. No renderState call
                // is made here for the restored state.
                presenter.state = restoredState
                updateAssistantBar(restoredState)
            }
            // Reads the saved direct line credentials and pushes them back into the repository so
            // the restored conversation can continue.
            val directLineRepository = presenter.pendingPref.repository.directLine
            val preferences = directLineRepository.directLineStorage.preferences
            val restoreToken = Optional.fromNullable(preferences.get(AssistantPreferences.token))
            val restoreAuraId = Optional.fromNullable(preferences.get(AssistantPreferences.auraId))
            // Credentials are restored only when both token and auraId are present; if either is
            // missing, the repository keeps its current credentials.
            if (restoreToken.isPresent() && restoreAuraId.isPresent()) directLineRepository.updateCredentials(restoreToken.get() as String, restoreAuraId.get() as String)
            // A missing watermark is logged as "-".
            val watermark = Optional.fromNullable(directLineRepository.directLineStorage.preferences.get(AssistantPreferences.watermark)).value ?: "-"
            val conversationId = Optional.fromNullable(preferences.get(AssistantPreferences.conversationId)).toString()
            // A present token is logged only as "<hidden>"; an absent one is logged as the
            // Optional's own text, so the token value never reaches the log.
            val tokenDescription = if (restoreToken.isPresent()) "<hidden>" else restoreToken.toString()
            Logger.d("DirectLineRepository", "Restore conversation with watermark: $watermark - conversationId: $conversationId - token: $tokenDescription - auraId: $restoreAuraId")
            presenter.requestInteractor.repository.requestConversationConfig()
            setMainViewAction(presenter.inputListener)
            applyKeyboardAction(presenter.keyboardListener)
            applyQuestionAction(HelpTapCommand(presenter))
            initAssistantBar()
        }
        // Back depends on the current state. Discoverability returns to the last response,
        // listening runs backListener, and every other state closes the screen. Cancelling while
        // thinking also records a user_cancelled analytics event.
        onBackPressedDispatcher.addCallback(this) {
            val state = presenter.state
            if (state is DiscoverabilityState) {
                presenter.showLastResponse()
            } else if (state is ListeningState) {
                backListener?.execute()
            } else {
                if (state is ThinkingState) {
                    presenter.analytics.analyticsTracker.trackEvent(LegacyAnalyticsEvent(12, "assistant_answer_tech", "user_cancelled", null))
                }
                closeAssistant()
            }
        }
    }

    /**
     * Enables clicks on the root view and runs the given command on each tap.
     */
    override fun setMainViewAction(mainViewAction: ActionCommand) {
        mainAssistantView?.isClickable = true
        mainAssistantView?.setOnClickListener { mainViewAction.execute() }
    }

    override fun setBackListener(backListener: ActionCommand) {
        this.backListener = backListener
    }

    /**
     * Disables root clicks and drops the listener, so the previous command no longer runs.
     */
    override fun clearMainViewAction() {
        mainAssistantView?.isClickable = false
        mainAssistantView?.setOnClickListener(null)
    }

    /**
     * Builds the fragment for the given state and swaps it in. If an end animation is running, the
     * state is parked in pendingState and rendered later from onAnimationFinished.
     */
    override fun renderState(state: AssistantState) {
        Logger.d("AssistantMainActivity", "Set state: $state")
        if (animationRunning) {
            Logger.d("AssistantMainActivity", "Animation is running")
            pendingState = state
            return
        }

        // pendingState is cleared before the finishing check, so a state dropped during finish is
        // not replayed later.
        pendingState = null
        if (isFinishing) {
            return
        }

        when (state) {
            is DiscoverabilityState -> {
                showAnimatedFragment(DiscoverabilityModeFragment())
            }
            is ConversationInitialState -> {
                // The state's opening flag reaches the fragment as the "opening" argument.
                val fragment = ConversationalModeInitialStateFragment()
                fragment.arguments = Bundle().apply {
                    putBoolean("opening", state.isOpeningMode)
                }
                showAnimatedFragment(fragment)
            }
            is ListeningState -> {
                val fragment = ConversationalModeListeningStateFragment()
                showAnimatedFragment(fragment)
            }
            is WritingState -> {
                // Pans the window rather than resizing it, and starts with the soft keyboard
                // hidden.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                // A stored pending request is passed as "pending_request" so the writing fragment
                // can start with that text. When there is none, the fragment gets no arguments at
                // all.
                val pendingRequest = presenter.pendingRequest.getPendingRequest2()
                val fragment = if (pendingRequest == null) {
                    ConversationalModeWritingStateFragment()
                } else {
                    ConversationalModeWritingStateFragment().apply {
                        arguments = Bundle().apply {
                            putString("pending_request", pendingRequest)
                        }
                    }
                }
                showAnimatedFragment(fragment)
            }
            is ThinkingState -> {
                // The last stored request is passed as "tvRequest" so the thinking fragment can
                // show the question being answered.
                val question: AssistantRequest = presenter.requestHolder.repository.getLastRequest()
                val fragment = ConversationalModeThinkingStateFragment()
                fragment.arguments = Bundle().apply {
                    putSerializable("tvRequest", question)
                }
                val oldFragment = supportFragmentManager.findFragmentByTag(ACTIVE_FRAGMENT_KEY)
                // An animated outgoing fragment plays its end animation and hands both fragments
                // to AssistantFragmentSwap. Any other fragment, including none, goes through the
                // shared-element path.
                if (oldFragment is AssistantAnimatedFragment) {
                    animationRunning = true
                    oldFragment.executeEndAnimation(
                        presenter.state,
                        AssistantFragmentSwap(this, fragment, oldFragment)
                    )
                } else {
                    replaceWithSharedElementTransition(fragment, oldFragment)
                }
            }
            is ShowingResponseState -> {
                // Delegates to showConversationResponse, which also resets the bar buttons.
                showConversationResponse(state.request, state.response)
            }
            is ErrorState -> {
                // The error and the request that caused it are passed as "error" and "request" so
                // the error fragment can offer a retry.
                val error = state.error
                val question = state.request
                val fragment = AssistantErrorStateFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("error", error)
                        putSerializable("request", question)
                    }
                }
                // The aura-to-mic animation plays only if at least one bar button is enabled.
                // After showLoadingResponse has disabled all three, an error shows no bar
                // animation and leaves the buttons disabled.
                assistantBar?.let { bar ->
                    if (bar.btnKeyboard.isEnabled || bar.btnDiscoverability.isEnabled || bar.btnMicro.isEnabled) {
                        assistantBar?.playAuraToMicAnimation()
                        resetBarButtons()
                    }
                }
                showAnimatedFragment(fragment)
            }
            // UnknownState renders nothing and leaves the current fragment in place.
            UnknownState -> Unit
        }
    }

    /**
     * Re-enables and deactivates the bar buttons, then shows the response with "loading" false,
     * unlike showLoadingResponse.
     */
    override fun showConversationResponse(request: AssistantRequest, response: AssistantConversationResponse) {
        resetBarButtons()
        val fragment = ConversationalModeResponseStateFragment().apply {
            arguments = Bundle().apply {
                putSerializable("question", request)
                putSerializable("response", response)
                putBoolean("loading", false)
            }
        }
        showAnimatedFragment(fragment)
    }

    /**
     * Three cases. With no fragment under the active tag, the new one is added directly. An
     * animated fragment first plays its end animation and AssistantFragmentRunnable receives the
     * new fragment. Any other fragment is replaced at once.
     */
    fun showAnimatedFragment(newFragment: AssistantAnimatedFragment) {
        val oldFragment = supportFragmentManager.findFragmentByTag(ACTIVE_FRAGMENT_KEY)
        when {
            oldFragment == null -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.add(
                    ErrorStateIds.assistant_container,
                    newFragment,
                    ACTIVE_FRAGMENT_KEY
                )
                fragmentTransaction.commit()
            }
            oldFragment is AssistantAnimatedFragment -> {
                // The flag is raised before the animation starts, so renderState calls made during
                // it are deferred into pendingState.
                animationRunning = true
                oldFragment.executeEndAnimation(
                    presenter.state,
                    AssistantFragmentRunnable(this, newFragment)
                )
            }
            else -> {
                replaceFragment(newFragment)
            }
        }
    }

    /**
     * Falls back to a plain replace unless the outgoing fragment is a listening or writing
     * fragment; a null oldFragment also falls back, since null matches neither type. Otherwise the
     * request view moves into the new fragment using the platform move transition.
     */
    fun replaceWithSharedElementTransition(
        baseFragment: BaseFragment,
        oldFragment: Fragment?
    ) {
        if (oldFragment !is ConversationalModeListeningStateFragment && oldFragment !is ConversationalModeWritingStateFragment) {
            replaceFragment(baseFragment)
        } else {
            // If the old fragment has no view or no request view, no shared element is added and
            // the swap happens without it.
            val listeningView = oldFragment?.view?.findViewById<View>(ErrorStateIds.request)
            val transition = TransitionSet()
            TransitionInflater.from(this).inflateTransition(android.R.transition.move).let {
                transition.addTransition(it)
            }
            // The transition duration is read from the start_animation_duration integer resource.
            transition.duration = resources.getInteger(IntegerRes.start_animation_duration)
                .toLong()
            baseFragment.sharedElementEnterTransition = transition

            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            listeningView?.let {
                fragmentTransaction.addSharedElement(it, it.transitionName)
            }
            fragmentTransaction.show(baseFragment)
            // Removal of the current fragment and the addition under the same tag happen in one
            // transaction, so only one fragment holds the tag afterwards. commitAllowingStateLoss
            // lets the commit proceed even after state has been saved.
            val activeFragment = supportFragmentManager.findFragmentByTag(ACTIVE_FRAGMENT_KEY)
            if (activeFragment != null) {
                fragmentTransaction.remove(activeFragment)
            }
            fragmentTransaction.add(
                ErrorStateIds.assistant_container,
                baseFragment,
                ACTIVE_FRAGMENT_KEY
            )
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Shows the final recognised text if the listening fragment is active, then sends it as a
     * voice request whatever fragment is showing.
     */
    override fun onVoiceRequest(request: String) {
        val oldFragment = supportFragmentManager.findFragmentByTag(ACTIVE_FRAGMENT_KEY) as BaseFragment?
        if (oldFragment is ConversationalModeListeningStateFragment) {
            oldFragment.updateRequest(request)
        }
        presenter.sendRequest(MessageRequest(request, true))
    }

    /**
     * Partial results only update the listening fragment's text; nothing is sent.
     */
    override fun onPartialRequest(request: String) {
        val oldFragment = supportFragmentManager.findFragmentByTag(ACTIVE_FRAGMENT_KEY) as BaseFragment?
        if (oldFragment is ConversationalModeListeningStateFragment) {
            oldFragment.updateRequest(request)
        }
    }

    /**
     * Deactivates and disables all three bar buttons while the answer loads, then shows the
     * response fragment with "loading" true. It uses replaceFragment directly, so neither an end
     * animation nor the animationRunning gate is involved.
     */
    override fun showLoadingResponse(
        question: AssistantRequest,
        response: AssistantConversationResponse
    ) {
        assistantBar?.btnKeyboard?.isActivated = false
        assistantBar?.btnDiscoverability?.isActivated = false
        assistantBar?.let { bar ->
            bar.btnKeyboard.isEnabled = false
            bar.btnDiscoverability.isEnabled = false
            bar.btnMicro.isEnabled = false
        }
        val loadingResponseState =
            ConversationalModeResponseStateFragment()
        loadingResponseState.apply {
            arguments = Bundle().apply {
                putSerializable("question", question)
                putSerializable("response", response)
                putBoolean("loading", true)
            }
        }
        replaceFragment(loadingResponseState)
    }

    /**
     * RETRY_MESSAGE resends the last stored request, OPEN_SETTINGS goes through the presenter's
     * view, and any other type is ignored.
     */
    override fun onRetry(retryType: RetryType) {
        when (retryType) {
            RetryType.RETRY_MESSAGE -> presenter.sendRequest(presenter.requestHolder.repository.getLastRequest())
            RetryType.OPEN_SETTINGS -> presenter.view.openSystemSettings()
            else -> Unit
        }
    }

    /**
     * Plays the bar's aura-to-mic animation and then shows the response.
     */
    override fun showResponse(question: AssistantRequest, response: AssistantConversationResponse) {
        assistantBar?.playAuraToMicAnimation()
        showConversationResponse(question, response)
    }

    /**
     * Only hides the soft keyboard for the focused view; when nothing has focus it does nothing.
     */
    override fun showResponse() {
        currentFocus?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Sets bar buttons and Lottie animations per state. Error and unknown states leave the bar
     * untouched.
     */
    override fun updateAssistantBar(state: AssistantState) {
        when (state) {
            is DiscoverabilityState -> {
                assistantBar?.btnDiscoverability?.isActivated = true
            }
            is ConversationInitialState -> {
                // Re-enables every button before the microphone animation plays.
                resetBarButtons()
                assistantBar?.playMicAnimation()
            }
            is WritingState -> {
                assistantBar?.btnKeyboard?.isEnabled = true
                assistantBar?.btnKeyboard?.isActivated = true
            }
            is ListeningState -> {
                // While listening, keyboard and discoverability are disabled. If a listening
                // composition is loaded, it plays once from the start and the microphone pulse is
                // enabled, so onVoiceLevelChanged starts driving it.
                assistantBar?.let { bar ->
                    bar.btnKeyboard.isEnabled = false
                    bar.btnDiscoverability.isEnabled = false
                }
                assistantBar?.let { bar ->
                    bar.micToAuraListeningComposition?.let {
                        bar.btnMicro.setComposition(it)
                        bar.btnMicro.setProgress(0f)

                        bar.microphoneBackground.pulseEnabled = true

                        bar.btnMicro.addAnimatorListener(AssistantBarMicAnimationListener(bar))
                        bar.btnMicro.repeatCount = 0
                        bar.btnMicro.playAnimation()
                    }
                }
            }
            is ThinkingState -> {
                // While thinking, the pulse stops with the circle fixed at maxRadius, and the
                // thinking composition loops indefinitely with both microphone views made visible.
                // Without a thinking composition only the two buttons are disabled.
                assistantBar?.let { bar ->
                    bar.btnDiscoverability.isEnabled = false
                    bar.btnKeyboard.isEnabled = false
                }
                assistantBar?.let { bar ->
                    bar.thinkingComposition?.let {
                        bar.microphoneBackground.apply {
                            circle?.let {
                                pulseEnabled = false
                                it.intRadius = maxRadius
                                invalidate()
                            }
                        }

                        bar.btnMicro.setComposition(it)
                        bar.btnMicro.setProgress(0f)
                        bar.btnMicro.repeatCount = LottieDrawable.INFINITE
                        bar.btnMicro.playAnimation()

                        bar.btnMicro.visibility = View.VISIBLE
                        bar.microphoneBackground.visibility = View.VISIBLE
                    }
                }
            }
            is ErrorState, is UnknownState -> Unit
            is ShowingResponseState -> {
                // A restored response, built with animate false in onCreate, gets the plain mic
                // animation instead of the aura-to-mic one.
                if (state.animate) {
                    assistantBar?.playAuraToMicAnimation()
                } else {
                    assistantBar?.playMicAnimation()
                }
            }
        }
    }

    /**
     * Asks the application component to build the assistant component for this screen.
     */
    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<out LocaleAwareActivity> {
        return (appInjectionComponent as ApplicationComponent)
            .createAssistantComponent(DefaultScreenModule(this))
    }

    /**
     * Close requests are passed to the presenter rather than finishing here.
     */
    override fun onClose() {
        presenter.onCloseRequested()
    }

    /**
     * Voice levels reach the pulse only while pulseEnabled is true; ListeningState turns it on and
     * ThinkingState turns it off.
     */
    override fun onVoiceLevelChanged(level: Float) {
        assistantBar?.microphoneBackground?.let {
            if (it.pulseEnabled) {
                it.pulseSource.onNext(level)
            }
        }
    }

    /**
     * Starts listening at once when microphone permission is held; otherwise it asks for it with
     * the MICROPHONE request code, and the answer arrives in onRequestPermissionsResult. The
     * handler's activity is reassigned on every call.
     */
    override fun requestMicrophone() {
        if (microphonePermissionHandler == null) {
            microphonePermissionHandler = MicrophonePermissionHandler(assistantMicrophoneHandlerProvider.get().permissionChecker, presenter)
        }
        microphonePermissionHandler?.let {
            it.activity = this
            val permissionChecker = it.permissionChecker as MicrophonePermissionChecker
            if (permissionChecker.hasPermissions()) {
                (it.callback as AssistantPresenter).startListening()
            } else {
                (permissionChecker.permissionRequester as SettingsLinks).requestPermissionsIfNeeded(
                    it.activity as Activity,
                    permissionChecker.getRequiredPermissions(),
                    SystemPermissionRequestCode.MICROPHONE
                )
            }
        }
    }

    /**
     * A new intent reselects the state much as onCreate does, except that a
     * ConversationInitialState extra goes through setState and a missing extra uses
     * showInitialState(false).
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val state = intent.getSerializableCompat(
            "state", AssistantState::class.java
        )

        if (state == null) {
            presenter.showInitialState(false)
        } else {
            presenter.setState(state)
        }
        presenter.chatSettings.refresh()
    }

    /**
     * For the microphone code, a full grant starts listening and anything else reports a
     * permission error to the presenter. Other request codes are passed to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == SystemPermissionRequestCode.MICROPHONE.index) {
            if (microphonePermissionHandler == null) {
                microphonePermissionHandler = MicrophonePermissionHandler(assistantMicrophoneHandlerProvider.get().permissionChecker, presenter)
            }
            microphonePermissionHandler?.let {
                val denied = !((it.permissionChecker as MicrophonePermissionChecker).permissionRequester as SettingsLinks)
                    .allGranted(grantResults)
                val callback = it.callback as AssistantPresenter
                if (denied) {
                    callback.onPermissionsError()
                } else {
                    callback.startListening()
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * An OPENURL request finishes the screen first, yet speech is still cancelled and the request
     * is still sent.
     */
    override fun onRequestReceived(request: AssistantRequest) {
        if (request.type == AssistantRequest.Type.OPENURL) {
            closeAssistant()
        }
        presenter.textToSpeech.cancel()
        presenter.sendRequest(request)
    }

    /**
     * Saves the presenter's state under "viewState" for onCreate to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("viewState", presenter.state)
    }

    override fun onStart() {
        super.onStart()
        // Listening is started on every onStart, so it resumes after each onStop teardown.
        presenter.listenAssistant()
    }

    /**
     * Shuts down text-to-speech, disposes subscriptions, cancels recognition, clears recognised
     * text and the controller's view, and stops the microphone listener, all before the superclass
     * stop.
     */
    override fun onStop() {
        presenter.textToSpeech.shutdown()
        presenter.disposables.dispose()
        val voiceController = presenter.voiceController
        Logger.d("AssistantVoicePresenter", "Stop")
        voiceController.speechRecognition.cancel()
        voiceController.recognizedText = Optional.absent<String>()
        voiceController.view = null
        presenter.microphoneListener.stop()
        super.onStop()
    }

    /**
     * Keeps the unsent text in assistant storage under AssistantPreferences.pendingRequest.
     */
    override fun onTextError(text: String) {
        presenter.secondaryRequestInteractor.repository.assistantStorage.preferences.putString(AssistantPreferences.pendingRequest, text)
    }

    /**
     * Typed text is sent with false, where spoken requests use true.
     */
    override fun onTextSent(request: String) {
        presenter.sendRequest(MessageRequest(request, false))
    }

    override fun speak(text: String) {
        // Speaks in the interface language from the current settings config.
        val locale = presenter.settingsMapper.readConfig().interfaceLanguage
        presenter.textToSpeech.speech(text, locale)
    }

    /**
     * An animated active fragment and the bar start their end animations with a no-op callback,
     * but finish() runs right away without waiting for them. The slide-down exit transition is
     * then applied.
     */
    override fun closeAssistant() {
        val fragment = supportFragmentManager.findFragmentByTag(ACTIVE_FRAGMENT_KEY)
        if (fragment is AssistantAnimatedFragment) {
            assistantBar?.executeEndAnimation()
            fragment.executeEndAnimation(presenter.state, AnimationEndCallback())
        }
        finish()
        ActivityTransitions.applyExitTransition(this, AssistantAnims.close_assistant_slide_down)
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    /**
     * Collapses the bar and updates its button visibility. The discoverability animation is posted
     * to the button's queue so it runs after the current work finishes.
     */
    fun initAssistantBar() {
        assistantBar?.let { bar ->
            bar.isExpanded = false
            bar.updateButtonsVisibility()
            bar.btnDiscoverability.post { bar.animateDiscoverabilityButton() }
        }
    }

    /**
     * Clears the activated state of keyboard and discoverability and enables all three buttons.
     */
    fun resetBarButtons() {
        assistantBar?.let { bar ->
            bar.btnKeyboard.isActivated = false
            bar.btnDiscoverability.isActivated = false

            bar.btnKeyboard.isEnabled = true
            bar.btnDiscoverability.isEnabled = true
            bar.btnMicro.isEnabled = true
        }
    }

    /**
     * Swaps fragments at once in one transaction: the old fragment under the tag is removed and
     * the new one is added under it. No end animation is played and animationRunning is not
     * touched.
     */
    fun replaceFragment(newFragment: BaseFragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.show(newFragment)
        val oldFragment = supportFragmentManager.findFragmentByTag(ACTIVE_FRAGMENT_KEY)
        if (oldFragment != null) {
            fragmentTransaction.remove(oldFragment)
        }
        fragmentTransaction.add(
            ErrorStateIds.assistant_container,
            newFragment,
            ACTIVE_FRAGMENT_KEY
        )
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Used by closeAssistant, where the activity finishes regardless of when the animation ends.
     */
    class AnimationEndCallback : EndAnimationListener {
        override fun onAnimationEnd() {
            // Do nothing
        }
    }

    fun applyKeyboardAction(keyboardAction: ActionCommand) {
        // Forwards the keyboard command to the bar.
        assistantBar?.setKeyboardAction(keyboardAction)
    }

    fun applyQuestionAction(questionAction: ActionCommand) {
        // Forwards the help command to the bar.
        assistantBar?.setQuestionAction(questionAction)
    }

    companion object {
        /**
         * 3 seconds, which is 3000 ms.
         */
        val OPEN_CONVERSATION_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(3)

        const val NO_FLAGS = 0

        /**
         * Tag that marks the single active fragment; every swap looks up, removes or adds the
         * fragment under it.
         */
        private const val ACTIVE_FRAGMENT_KEY = "activeFragment"

        // A state received while an end animation was running is applied once it finishes
        @JvmStatic
        fun onAnimationFinished(activity: AssistantMainActivity) {
            // Clears the flag and, if a state was deferred, renders it after 500 ms. The job reads
            // pendingState again when it runs. If a newer state renders directly during those 500
            // ms, renderState sets pendingState to null and the job does nothing.
            Logger.d("AssistantMainActivity", "onAnimationFinished ${activity.pendingState}")
            activity.animationRunning = false
            if (activity.pendingState != null) {
                val jobConfig = JobConfig.withDelay(500L).config
                jobConfig.name = "openSupportConversationActionCommand"
                activity.jobDispatcher.schedule(jobConfig) {
                    activity.pendingState?.let(activity::renderState)
                }
            }
        }
    }
}
