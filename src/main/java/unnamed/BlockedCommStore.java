package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the MVNO comms already tracked as blocked (their notification channel is off), kept
 * for the app's run; callers lock on the store around a check and an add.
 */
public final class BlockedCommStore implements BlockedKeysStore {
    public final Set<String> blockedIds = new HashSet<>();
}
