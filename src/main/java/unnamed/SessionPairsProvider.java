package unnamed;

import java.util.ArrayList;

/**
 * The operator's session pairs, one per configured entry.
 */
public interface SessionPairsProvider {
    ArrayList invoke();
}
