/*
 * Internal suspending CoroutineScope extension over a list of Lottie views. Being internal lets
 * other files in this module, such as the wave animation starter, call it.
 */
package com.elrefen.messenger.ui.animation

import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startWaveAnimationTail(waveViews: List<LottieAnimationView>) {
    throw NullPointerException()
}
