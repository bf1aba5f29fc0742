package unnamed;

import android.content.Context;

/**
 * Builds intents for the system settings screens.
 */
public final class SystemIntents {
    public final android.content.Context context;

    public SystemIntents(android.content.Context context) {
        this.context = context;
    }
}
