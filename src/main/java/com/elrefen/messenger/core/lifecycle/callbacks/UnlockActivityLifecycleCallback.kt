package com.elrefen.messenger.core.lifecycle.callbacks

import android.app.Activity
import unnamed.ActivityLifecycleListener
import unnamed.AuthenticatedScreen
import unnamed.DelegateHolder
import unnamed.PinStateCheck
import unnamed.TaggedDelegate

/**
 * Asks for the PIN when a screen that needs a logged-in user comes to the front while a PIN is set and has not been
 * entered since the app started (PinStateCheck kind 0): the unlock screen opens over it.
 */
class UnlockActivityLifecycleCallback(private val pinState: PinStateCheck) : ActivityLifecycleListener {

    override fun onActivityResumed(activity: Activity) {
        if (activity is AuthenticatedScreen && pinState.isEnterPinNeeded) {
            // The holder of the activity itself (its Activity constructor holds the location service).
            activity.startActivity(TaggedDelegate(DelegateHolder(activity as Any), 0).createUnlockIntent())
        }
    }
}
