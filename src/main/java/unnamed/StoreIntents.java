package unnamed;

import android.content.Context;

/**
 * Builds intents for the store screens.
 */
public final class StoreIntents {
    public final android.content.Context context;

    public StoreIntents(android.content.Context context) {
        this.context = context;
    }
}
