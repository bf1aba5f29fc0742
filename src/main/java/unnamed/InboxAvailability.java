package unnamed;

import com.elrefen.inbox.feed.data.InboxRepository;

/**
 * What the inbox deep link checks before opening the inbox: the tweaks and the inbox repository.
 */
public class InboxAvailability {
    public final TweakRepository tweakRepository;
    public final InboxRepository inboxRepository;

    public InboxAvailability(TweakRepository tweakRepository, InboxRepository inboxRepository) {
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        Intrinsics.checkNotNullParameter(inboxRepository, "inboxRepository");
        this.tweakRepository = tweakRepository;
        this.inboxRepository = inboxRepository;
    }
}
