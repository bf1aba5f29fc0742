/*
 * Private suspending CoroutineScope extension that reads the first view of the given Lottie view
 * list.
 */
package com.elrefen.messenger.ui.animation

import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.startWaveAnimations(waveViews: List<LottieAnimationView>) {
    // Indexing throws IndexOutOfBoundsException on an empty list, so callers must pass at least
    // one view.
    val firstView = waveViews[0]
    throw NullPointerException()
}
