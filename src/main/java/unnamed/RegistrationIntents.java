package unnamed;

import android.content.Context;

/**
 * Builds intents for the registration screens.
 */
public final class RegistrationIntents {
    public final android.content.Context context;

    public RegistrationIntents(android.content.Context context) {
        this.context = context;
    }
}
