/*
 * Holds a listener that, each time it fires, casts the delegate's target to
 * InAppMessagesRepository and switches its enabled flag on.
 */
package com.elrefen.inappmessages

import com.elrefen.inappmessages.domain.InAppMessagesRepository
import com.elrefen.lifecycle.AppToBackgroundListener
import unnamed.TaggedDelegate

class InAppMessagesLifecycleObserver(private val component: TaggedDelegate) {

    internal val appToBackgroundListener = AppToBackgroundListener {
        (component.target as InAppMessagesRepository).enabled = true
    }
}
