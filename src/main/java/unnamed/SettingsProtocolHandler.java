package unnamed;

import android.content.Context;

/**
 * Opens settings links from the in-app web view.
 */
public final class SettingsProtocolHandler {
    public final android.content.Context context;

    public SettingsProtocolHandler(android.content.Context context) {
        this.context = context;
    }
}
