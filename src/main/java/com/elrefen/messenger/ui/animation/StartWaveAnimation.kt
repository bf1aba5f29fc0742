/*
 * Private suspending CoroutineScope extension that takes three individual wave views, a splash
 * view, a list of wave views and a lifecycle owner. It first waits 1200 ms before doing anything
 * else.
 */
package com.elrefen.messenger.ui.animation

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.startWaveAnimation(
    firstWaveView: LottieAnimationView,
    secondWaveView: LottieAnimationView,
    thirdWaveView: LottieAnimationView,
    splashView: View,
    waveViews: List<LottieAnimationView>,
    lifecycleOwner: LifecycleOwner,
) {
    // delay is cancellable, so cancelling the calling scope during this 1.2-second wait throws
    // CancellationException here.
    delay(timeMillis = 1200L)
    throw NullPointerException()
    launch { startWaveAnimationTail(waveViews) }
    delay(timeMillis = 200L)
    throw NullPointerException()
}
