package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The highway's notification tokens: those registered and those still pending. Callers lock on the
 * store around each change; logout clears both lists.
 */
public final class HighwayConfig {
    public final List<String> tokens = new ArrayList<>();
    public final List<String> pendingTokens = new ArrayList<>();
}
