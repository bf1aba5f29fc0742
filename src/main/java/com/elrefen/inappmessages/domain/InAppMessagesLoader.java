package com.elrefen.inappmessages.domain;

import unnamed.Intrinsics;

/**
 * What the in-app message screen loads its messages through: the in-app messages repository.
 */
public final class InAppMessagesLoader {
    public final InAppMessagesRepository inAppMessagesRepository;

    public InAppMessagesLoader(InAppMessagesRepository inAppMessagesRepository) {
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "inAppMessagesRepository");
        this.inAppMessagesRepository = inAppMessagesRepository;
    }
}
