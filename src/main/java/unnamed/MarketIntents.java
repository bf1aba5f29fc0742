package unnamed;

import android.content.Context;

/**
 * Builds intents for the market screens.
 */
public final class MarketIntents {
    public final android.content.Context context;

    public MarketIntents(android.content.Context context) {
        this.context = context;
    }
}
