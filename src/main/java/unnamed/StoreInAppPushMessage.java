package unnamed;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;

/**
 * Stores the push in-app messages that arrived (PushInAppMessageHandler.storeMessage hands them to
 * the in-app messages repository's storage).
 */
public final class StoreInAppPushMessage {
    public final InAppMessagesRepository repository;

    public StoreInAppPushMessage(InAppMessagesRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
