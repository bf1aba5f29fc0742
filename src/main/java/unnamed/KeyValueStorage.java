package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

/**
 * Key-value storage over SharedPreferences; objects are kept as their JSON.
 */
public final class KeyValueStorage {
    public final SharedPreferences preferences;
    public final Moshi moshi;

    public KeyValueStorage(SharedPreferences preferences, Moshi moshi) {
        this.preferences = preferences;
        this.moshi = moshi;
    }

    @SuppressWarnings("unchecked")
    public final <T> T read(StorageKey key) {
        if (key.type instanceof PreferenceType.StringSet) {
            return (T) preferences.getStringSet(key.name, java.util.Collections.emptySet());
        }
        return (T) preferences.getAll().get(key.name);
    }

    public final String getString(StorageKey key) {
        return preferences.getString(key.name, null);
    }

    public final String get(StorageKey key) {
        return getString(key);
    }

    public final void put(StorageKey key, String value) {
        preferences.edit().putString(key.name, value).apply();
    }

    public final boolean getBoolean(StorageKey key, boolean defaultValue) {
        return preferences.getBoolean(key.name, defaultValue);
    }

    public final int getInt(StorageKey key, int defaultValue) {
        return preferences.getInt(key.name, defaultValue);
    }

    public final void putInt(StorageKey key, int value) {
        preferences.edit().putInt(key.name, value).apply();
    }

    public final void putString(StorageKey key, String value) {
        preferences.edit().putString(key.name, value).apply();
    }

    public final void putBoolean(StorageKey key, boolean value) {
        preferences.edit().putBoolean(key.name, value).apply();
    }

    public final void remove(StorageKey key) {
        preferences.edit().remove(key.name).apply();
    }

    public final void putStringSet(StorageKey key, Set<String> value) {
        preferences.edit().putStringSet(key.name, value).apply();
    }

    public final <T> void put(StorageKey key, T value, Class<T> type) {
        preferences.edit().putString(key.name, moshi.adapter(type).toJson(value)).apply();
    }

    public final <T> T getObject(StorageKey key, Class<T> type) throws IOException {
        String json = preferences.getString(key.name, null);
        return json == null ? null : moshi.adapter(type).fromJson(json);
    }
}
