package unnamed;

import android.content.Context;

/**
 * Gives the context whose encrypted shared preferences files are opened.
 */
public final class EncryptedPreferencesProvider {
    public final Context context;

    public EncryptedPreferencesProvider(Context context) {
        this.context = context;
    }
}
