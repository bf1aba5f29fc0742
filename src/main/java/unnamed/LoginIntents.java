package unnamed;

import android.content.Context;

/**
 * Builds intents for the login screens.
 */
public final class LoginIntents {
    public final android.content.Context context;

    public LoginIntents(android.content.Context context) {
        this.context = context;
    }
}
