/*
 * Suspending top-level function that takes a lifecycle owner and returns no value.
 */
package com.elrefen.messenger.ui.animation

import androidx.lifecycle.LifecycleOwner

suspend fun loadAnimatedSplashScreen(lifecycleOwner: LifecycleOwner) {
    throw NullPointerException()
}
