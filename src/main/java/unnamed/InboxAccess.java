/*
 * Only holds the tweak repository, named accounts, and the inbox repository it is given; it has no
 * methods.
 */
package unnamed;

import com.elrefen.inbox.feed.data.InboxRepository;

/**
 * Whether the inbox can be opened.
 */
public final class InboxAccess {
    public final TweakRepository accounts;
    public final InboxRepository inboxRepository;

    public InboxAccess(TweakRepository accounts, InboxRepository inboxRepository) {
        this.accounts = accounts;
        this.inboxRepository = inboxRepository;
    }
}
