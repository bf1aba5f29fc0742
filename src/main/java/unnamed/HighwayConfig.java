package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The store that logout clears as its notification tokens (ProviderFactory3 kind 11 on the graph's
 * w8): two collections of ids, cleared under the store's lock. The graph's w8 is the MVNO comms
 * store (BlockedCommStore), whose blocked comm ids are the first collection.
 */
public class HighwayConfig {
    public final Collection<String> tokens;
    public final Collection<String> pendingTokens;

    public HighwayConfig() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    protected HighwayConfig(Collection<String> tokens, Collection<String> pendingTokens) {
        this.tokens = tokens;
        this.pendingTokens = pendingTokens;
    }
}
