package com.elrefen.messenger.ui.animation

import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.startWaveAnimationsLoop(waveViews: List<LottieAnimationView>) {
    // The first view is handled by the caller; the rest follow one by one.
    for (index in 1 until waveViews.size) {
        // Waits 800 ms before each view after the first; with fewer than two views the loop never
        // runs.
        delay(timeMillis = 800L)
        val nextView = waveViews[index]
        throw NullPointerException()
    }
}
