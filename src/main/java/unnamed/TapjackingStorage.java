/*
 * Keeps a single boolean in the tapjacking SharedPreferences file: isShown reads it, returning
 * true when nothing has been stored, and markShown stores false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TapjackingStorage implements TapjackingWarningStore {

    public final SharedPreferences preferences;

    public TapjackingStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("tapjacking", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    @Override
    public final boolean isShown() {
        // Returns true until markShown has run once; after that it stays false for as long as the
        // stored preferences last.
        return this.preferences.getBoolean("tapjacking_storage.show452241119", true);
    }

    @Override
    public final void markShown() {
        // apply writes the change to memory at once and to disk in the background, so a following
        // isShown already sees false.
        this.preferences.edit().putBoolean("tapjacking_storage.show452241119", false).apply();
    }
}
