package unnamed;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;

/**
 * The in-app messages repository a shown message is marked in.
 */
public final class InAppMessageMarker {
    public final InAppMessagesRepository inAppMessagesRepository;

    public InAppMessageMarker(InAppMessagesRepository inAppMessagesRepository) {
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "inAppMessagesRepository");
        this.inAppMessagesRepository = inAppMessagesRepository;
    }
}
