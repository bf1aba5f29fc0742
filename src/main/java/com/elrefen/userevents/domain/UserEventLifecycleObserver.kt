/*
 * Records an ACTIVITY user event through the tracker each time the foreground listener is invoked.
 */
package com.elrefen.userevents.domain

import com.elrefen.lifecycle.AppToForegroundListener
import unnamed.UserEventsTracker

class UserEventLifecycleObserver(private val eventTracker: UserEventsTracker) {
    internal val appToForegroundListener = AppToForegroundListener { eventTracker.trackEvent(UserEvents.ACTIVITY) }

}
