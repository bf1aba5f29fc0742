/*
 * Opens an editor on SharedPreferences taken from the application context, together with a prefix.
 * A null name selects the default preferences, and any other name opens that preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrefsEditorWrapper {

    public final SharedPreferences.Editor editor;
    public final String prefix;

    public PrefsEditorWrapper(final Context context, final String prefix, final String name) {
        this.prefix = prefix;
        final Context context2 = context.getApplicationContext();
        final SharedPreferences preferences;
        if (name == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context2);
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            preferences = context2.getSharedPreferences(name, 0);
        }
        this.editor = preferences.edit();
    }
}
