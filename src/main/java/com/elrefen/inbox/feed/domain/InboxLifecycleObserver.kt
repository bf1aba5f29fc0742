package com.elrefen.inbox.feed.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.subjects.PublishSubject
import unnamed.BooleanCheck

/**
 * Follows the app going to the foreground and the background for the inbox: the application adds
 * [lifecycleObserver] to the process lifecycle; [events] gives each change, [state] the last one
 * (before the first change, what [isInForeground] says).
 */
class InboxLifecycleObserver(private val isInForeground: BooleanCheck) {

    val events: PublishSubject<InboxLifecycleEvent> = PublishSubject.create()

    var state: InboxLifecycleEvent =
        if (isInForeground.invoke()) InboxLifecycleEvent.FOREGROUND else InboxLifecycleEvent.BACKGROUND
        private set

    val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = onEvent(InboxLifecycleEvent.FOREGROUND)

        override fun onStop(owner: LifecycleOwner) = onEvent(InboxLifecycleEvent.BACKGROUND)
    }

    fun getCurrentEvent(): InboxLifecycleEvent = state

    private fun onEvent(event: InboxLifecycleEvent) {
        state = event
        events.onNext(event)
    }
}
