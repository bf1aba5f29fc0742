/*
 * Drives the web loading overlay: it publishes a LoadingOverlayState seeded from the loading
 * config, and each moveToNextStep call moves its animationStep on by at most one phase. Two
 * coroutines started at construction write hideRequested. One copies each value of the loading
 * flow, and the other forces it to true after timeoutMs. The screen observes state, while the
 * back-press and leaving-alert callbacks only report to analytics and leave the state unchanged.
 */
package com.elrefen.messenger.web.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrefen.messenger.web.analytics.WebLoadingOverlayAnalyticsTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.LoadingConfigProvider
import unnamed.LoadingStateHolder
import unnamed.LoadingStateProvider

class WebLoadingOverlayViewModel(
    configProvider: LoadingConfigProvider,
    private val stateProvider: LoadingStateProvider,
    private val analyticsTracker: WebLoadingOverlayAnalyticsTracker
) : ViewModel() {

    /**
     * Read once at construction; the cast throws ClassCastException if the holder is not a
     * LoadingStateHolder, so the view model cannot be built in that case.
     */
    private val loadingConfig = (configProvider.holder as LoadingStateHolder).pendingQueue

    /**
     * Starts before any animation with no hide request; the remaining fields are copied from the
     * config and no later update changes them.
     */
    private val mutableState = MutableStateFlow(
        LoadingOverlayState(
            animationStep = AnimationStep.NOT_STARTED,
            minimumLoopDuration = loadingConfig.minimumLoopDurationMs,
            stopAnimationCycle = loadingConfig.stopAnimationCycle,
            loadingMessages = loadingConfig.descriptions,
            messageDuration = loadingConfig.descriptionDurationMs,
            hideRequested = false
        )
    )

    val state: StateFlow<LoadingOverlayState> = mutableState

    init {
        // Runs for the view model's lifetime; each emitted value overwrites hideRequested, so a
        // later false clears an earlier true, including the one the timeout sets.
        viewModelScope.launch {
            (stateProvider.holder as LoadingStateHolder).loadingFlow.collect { shouldHideLoadingOverlay ->
                mutableState.update {
                    it.copy(
                        hideRequested = shouldHideLoadingOverlay
                    )
                }
            }
        }

        // Request hiding once the configured timeout has elapsed
        viewModelScope.launch {
            // Fires once, for example 10 s after construction when timeoutMs is 10000, and is
            // cancelled if the view model is cleared first.
            delay(loadingConfig.timeoutMs)
            mutableState.update {
                it.copy(
                    hideRequested = true
                )
            }
        }
    }

    /**
     * Each call advances at most one phase from the current value: START is used only when
     * inAnimation is set, END only when outAnimation is set, and FINISHED stays put.
     */
    fun moveToNextStep() {
        when (mutableState.value.animationStep) {
            AnimationStep.NOT_STARTED -> {
                if (loadingConfig.inAnimation) {
                    // The state stays NOT_STARTED for 500 ms, so calls made before then each
                    // schedule another switch to START, applied only while still NOT_STARTED.
                    viewModelScope.launch {
                        delay(500L)
                        mutableState.update {
                            if (it.animationStep != AnimationStep.NOT_STARTED) return@update it
                            it.copy(
                                animationStep = AnimationStep.START
                            )
                        }
                    }
                } else {
                    // Without an in-animation the START phase is skipped and the change happens at
                    // once.
                    mutableState.update {
                        it.copy(
                            animationStep = AnimationStep.MAIN_LOOP
                        )
                    }
                }
            }

            AnimationStep.START -> {
                mutableState.update {
                    it.copy(
                        animationStep = AnimationStep.MAIN_LOOP
                    )
                }
            }

            AnimationStep.MAIN_LOOP -> {
                mutableState.update {
                    it.copy(
                        animationStep = if (loadingConfig.outAnimation) {
                            AnimationStep.END
                        } else {
                            AnimationStep.FINISHED
                        }
                    )
                }
            }

            AnimationStep.END -> {
                mutableState.update {
                    it.copy(
                        animationStep = AnimationStep.FINISHED
                    )
                }
            }

            else -> {
                //Animation completed
            }
        }
    }

    /** The system back was pressed while the overlay shows; the screen then shows the leaving alert. */
    fun onSystemBack() {
        // Only reports the tap; the state is left as it is.
        analyticsTracker.trackSystemBackTapped()
    }

    fun onLeavingAlertDisplayed() {
        analyticsTracker.trackLeavingAlertDisplayed()
    }

    fun onLeavingAlertClosed() {
        analyticsTracker.trackLeavingAlertClosed()
    }

    /**
     * Groups the same three collaborators that the constructor takes.
     */
    class Dependencies(
        val configProvider: LoadingConfigProvider,
        val stateProvider: LoadingStateProvider,
        val analyticsTracker: WebLoadingOverlayAnalyticsTracker
    )
}
