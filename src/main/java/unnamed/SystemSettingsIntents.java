package unnamed;

import android.content.Context;

/**
 * Builds intents for the system settings screens from the application context.
 */
public final class SystemSettingsIntents {
    public final android.content.Context context;

    public SystemSettingsIntents(android.content.Context context) {
        this.context = context;
    }
}
