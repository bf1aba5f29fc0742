package unnamed;

import android.content.Context;

/**
 * Builds intents for the inbox.
 */
public final class InboxIntents {
    public final android.content.Context context;

    public InboxIntents(android.content.Context context) {
        this.context = context;
    }
}
