/*
 * Accepts every SharedPreferences.Editor call and stores nothing: put, remove and clear return
 * this same editor so call chains keep working, commit reports success and apply does nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class NoOpEditor implements SharedPreferences.Editor {
    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        // No stored state exists, so clearing has no effect, like the puts.
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        // Reports success though no value was written, so callers checking the result cannot tell
        // that the edit was dropped.
        return true;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String str, float f) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String str, int i) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String str, long j) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String str, String str2) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String str, Set<String> set) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String str) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
    }
}
