package unnamed;

import com.elrefen.inbox.feed.domain.InboxScreenStateRepository;

/**
 * The inbox screen state repository as the inbox screen's parts take it: the view model (kind 0,
 * whose feed renderer sets the screen's content state in it) and the fragment's visibility handler
 * (kind 1).
 */
public final class InboxScreenStateUseCase {
    public final InboxScreenStateRepository screenStateRepository;
    public final int kind;

    public InboxScreenStateUseCase(InboxScreenStateRepository screenStateRepository, int kind) {
        Intrinsics.checkNotNullParameter(screenStateRepository, "screenStateRepository");
        this.screenStateRepository = screenStateRepository;
        this.kind = kind;
    }
}
