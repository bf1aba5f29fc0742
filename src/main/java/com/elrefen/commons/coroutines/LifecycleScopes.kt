/*
 * Extensions that launch a coroutine rerunning block each time the lifecycle reaches state and
 * cancelling it when the lifecycle drops below that state.
 */
package com.elrefen.commons.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launch(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch {
    // Cancelling the returned Job stops all future repeats.
    lifecycle.repeatOnLifecycle(state, block)
}
fun Lifecycle.launch(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Job = coroutineScope.launch {
    repeatOnLifecycle(state, block)
}
