/*
 * Only holds the in-app messages repository it is given; the class has no methods of its own.
 */
package unnamed;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;

/**
 * Dismisses in-app messages.
 */
public final class InAppMessageDismisser {
    public final InAppMessagesRepository repository;

    public InAppMessageDismisser(InAppMessagesRepository repository) {
        this.repository = repository;
    }
}
