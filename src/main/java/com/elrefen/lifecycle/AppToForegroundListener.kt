/*
 * Runs the given callback each time the observed lifecycle owner reaches onStart.
 */
package com.elrefen.lifecycle

import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleCallbacks

internal class AppToForegroundListener(private val onStartCallback: () -> Unit) : LifecycleCallbacks {
    override fun onStart(owner: LifecycleOwner) = onStartCallback()
}
