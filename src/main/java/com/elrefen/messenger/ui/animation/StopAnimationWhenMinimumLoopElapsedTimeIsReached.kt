/*
 * Public suspending CoroutineScope extension that takes no arguments and returns Unit.
 */
package com.elrefen.messenger.ui.animation

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stopAnimationWhenMinimumLoopElapsedTimeIsReached() {
    throw NullPointerException()
}
