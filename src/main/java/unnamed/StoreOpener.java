package unnamed;

import android.content.Context;

/**
 * Opens store screens.
 */
public final class StoreOpener {
    public final android.content.Context context;
    public final StoreIntents intents;

    public StoreOpener(android.content.Context context, StoreIntents intents) {
        this.context = context;
        this.intents = intents;
    }
}
