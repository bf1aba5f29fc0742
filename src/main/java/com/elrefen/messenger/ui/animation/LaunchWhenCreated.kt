/*
 * Runs the block in a new coroutine each time the owner's lifecycle reaches CREATED, cancels it
 * when the lifecycle drops below CREATED, and suspends until the lifecycle is destroyed.
 */
package com.elrefen.messenger.ui.animation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun launchWhenCreated(
    lifecycleOwner: LifecycleOwner,
    block: suspend CoroutineScope.() -> Unit,
) = lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, block)
