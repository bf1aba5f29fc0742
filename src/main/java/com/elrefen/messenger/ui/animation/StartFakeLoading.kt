/*
 * Private suspending CoroutineScope extension, visible only within this file, taking no arguments.
 */
package com.elrefen.messenger.ui.animation

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.startFakeLoading() {
    throw NullPointerException()
}
