/*
 * Runs the given callback each time the observed lifecycle owner reaches onStop.
 */
package com.elrefen.lifecycle

import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleCallbacks

internal class AppToBackgroundListener(private val onStopCallback: () -> Unit) : LifecycleCallbacks {
    override fun onStop(owner: LifecycleOwner) = onStopCallback()
}
