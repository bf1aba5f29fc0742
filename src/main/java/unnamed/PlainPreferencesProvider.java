package unnamed;

import android.content.Context;

/**
 * Gives the context whose plain (unencrypted) shared preferences files are opened.
 */
public final class PlainPreferencesProvider {
    public final Context context;

    public PlainPreferencesProvider(Context context) {
        this.context = context;
    }
}
