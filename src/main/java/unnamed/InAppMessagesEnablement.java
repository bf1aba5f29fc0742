package unnamed;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;

/**
 * The deep link screen's hold on the in-app messages repository: a link opened from an MVNO
 * notification turns the in-app messages off through it.
 */
public final class InAppMessagesEnablement {
    public final InAppMessagesRepository repository;

    public InAppMessagesEnablement(InAppMessagesRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
