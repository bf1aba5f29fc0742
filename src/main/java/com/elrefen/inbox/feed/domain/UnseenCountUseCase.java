/*
 * Turns the inbox state stream into a stream of unseen counts and caches recent counts for later
 * subscribers.
 */
package com.elrefen.inbox.feed.domain;


import io.reactivex.Flowable;
import unnamed.Intrinsics;

public final class UnseenCountUseCase {
    public final InboxBusinessLogic businessLogic;

    public UnseenCountUseCase(InboxBusinessLogic businessLogic) {
        Intrinsics.checkNotNullParameter(businessLogic, "businessLogic");
        this.businessLogic = businessLogic;
    }

    /**
     * Each call builds its own chain. autoConnect subscribes upstream on the first subscriber and
     * never disconnects, and replay keeps up to bufferSize() counts for subscribers who arrive
     * late.
     */
    public final Flowable<Integer> unseenCount() {
        // Content states give their unseen count, the others none.
        return this.businessLogic.getInboxState()
                .map(state -> state instanceof InboxState.Content ? ((InboxState.Content) state).unseenCount : 0)
                .replay(Flowable.bufferSize()).autoConnect();
    }
}
