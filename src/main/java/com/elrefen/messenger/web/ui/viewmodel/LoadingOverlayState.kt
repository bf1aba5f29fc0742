package com.elrefen.messenger.web.ui.viewmodel

/**
 * Snapshot for the overlay; hideRequested is set by the loading flow or the timeout.
 */
data class LoadingOverlayState(
    val animationStep: AnimationStep,
    val minimumLoopDuration: Long,
    val stopAnimationCycle: Boolean,
    val loadingMessages: List<String>,
    val messageDuration: Long,
    val hideRequested: Boolean
) {
    // The names the overlay screen reads: the main loop plays at least minimumLoopDuration, then,
    // when the cycle is to stop, ends its current pass; a hide request finishes it at once.
    val step: AnimationStep get() = animationStep
    val isLoop: Boolean get() = stopAnimationCycle
    val loopStartDelayMillis: Long get() = minimumLoopDuration
    val forceInitial: Boolean get() = hideRequested
    val messages: List<String> get() = loadingMessages
    val messageDelayMillis: Long get() = messageDuration
}
