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
)
