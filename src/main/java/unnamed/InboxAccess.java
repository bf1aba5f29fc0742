package unnamed;

import com.elrefen.inbox.feed.data.InboxRepository;

/**
 * Whether the inbox can be opened.
 */
public final class InboxAccess {
    public final AccountRepository accounts;
    public final InboxRepository inboxRepository;

    public InboxAccess(AccountRepository accounts, InboxRepository inboxRepository) {
        this.accounts = accounts;
        this.inboxRepository = inboxRepository;
    }
}
