package com.elrefen.inappmessages.storage;

import java.util.List;

/**
 * The push-announced in-app messages kept in storage, oldest first.
 */
public final class PushMessagesDO {
    public final List<PushMessageDO> messages;

    public PushMessagesDO(List<PushMessageDO> messages) {
        this.messages = messages;
    }
}
