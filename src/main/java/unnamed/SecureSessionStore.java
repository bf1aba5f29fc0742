package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The secure session's own preferences file; an entry removed is gone for the next start. */
public final class SecureSessionStore {
    public final SharedPreferences preferences;

    public SecureSessionStore(Context context) {
        this.preferences = context.getSharedPreferences("secure_session_store", Context.MODE_PRIVATE);
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
