package unnamed;

import android.content.Context;

/**
 * Builds intents for the profile screens.
 */
public final class ProfileIntents {
    public final android.content.Context context;

    public ProfileIntents(android.content.Context context) {
        this.context = context;
    }
}
