package unnamed;

import com.elrefen.inbox.feed.data.InboxRepository;

/** The settings group screen's name for InboxAvailability. */
public final class PackageBuilderWasap extends InboxAvailability {
    public PackageBuilderWasap(AccountBL tweakRepository, InboxRepository inboxRepository) {
        super((TweakRepository) tweakRepository, inboxRepository);
    }
}
