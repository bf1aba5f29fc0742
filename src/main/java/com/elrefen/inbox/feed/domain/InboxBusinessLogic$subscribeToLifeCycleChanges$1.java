/*
 * On each lifecycle event, schedules an inbox refresh job on the owner's dispatcher when the app
 * comes to the foreground; background events do nothing.
 */
package com.elrefen.inbox.feed.domain;

import com.elrefen.commons.concurrent.JobConfig;

import unnamed.InboxRefreshRunnable;

/** Refreshes the inbox each time the app comes to the foreground. */
public final class InboxBusinessLogic$subscribeToLifeCycleChanges$1 {
    public final InboxBusinessLogic owner;

    public InboxBusinessLogic$subscribeToLifeCycleChanges$1(InboxBusinessLogic owner) {
        this.owner = owner;
    }

    public final void invoke(Object event) {
        // The event is cast, so anything other than an InboxLifecycleEvent throws
        // ClassCastException.
        if (((InboxLifecycleEvent) event).isForeground()) {
            this.owner.jobDispatcher.schedule(JobConfig.BACKGROUND, new InboxRefreshRunnable(this.owner, false, 0L, null));
        }
    }
}
