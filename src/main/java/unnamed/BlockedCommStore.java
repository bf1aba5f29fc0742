package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the MVNO comms already tracked as blocked (their notification channel is off), kept
 * for the app's run; callers lock on the store around a check and an add. It is the graph's w8,
 * which logout also reads as its notification tokens store (HighwayConfig, through ProviderFactory3
 * kind 11) and clears, so a new session tracks its blocked comms again.
 */
public final class BlockedCommStore extends HighwayConfig implements BlockedKeysStore {
    public final Set<String> blockedIds;

    public BlockedCommStore() {
        this(new HashSet<>());
    }

    private BlockedCommStore(Set<String> blockedIds) {
        super(blockedIds, new HashSet<>());
        this.blockedIds = blockedIds;
    }
}
