package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Key-value storage over SharedPreferences; objects are kept as their JSON.
 */
public final class KeyValueStorage extends KeyValueStore implements ConfigurationRepository {
    public final SharedPreferences preferences;
    public final Moshi moshi;

    public KeyValueStorage(SharedPreferences preferences, Moshi moshi) {
        super(preferences, new MoshiJsonConverter(moshi));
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

    public final boolean contains(StorageKey key) {
        return preferences.contains(key.name);
    }

    public final boolean getBoolean(StorageKey key, boolean defaultValue) {
        return preferences.getBoolean(key.name, defaultValue);
    }

    public final int getInt(StorageKey key, int defaultValue) {
        return preferences.getInt(key.name, defaultValue);
    }

    public final long getLong(StorageKey key, long defaultValue) {
        return preferences.getLong(key.name, defaultValue);
    }

    public final void putInt(StorageKey key, int value) {
        preferences.edit().putInt(key.name, value).apply();
    }

    public final void putLong(StorageKey key, long value) {
        preferences.edit().putLong(key.name, value).apply();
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

    /** The set kept under key, or an empty set when none is kept. */
    public final Set<String> getStringSet(StorageKey key) {
        return preferences.getStringSet(key.name, java.util.Collections.emptySet());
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

    /** Keeps the value as its JSON, written with the full generic type. */
    public final void saveTyped(StorageKey key, Object value, Type type) {
        preferences.edit().putString(key.name, moshi.adapter(type).toJson(value)).apply();
    }

    /** The value kept under key, read with the full generic type, or null when none is kept. */
    public final Object get(StorageKey key, Type type) {
        String json = preferences.getString(key.name, null);
        try {
            return json == null ? null : moshi.adapter(type).fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The object kept under key, or null when none is kept. */
    public final <T> T get(StorageKey key, Class<T> type) {
        return type.cast(get(key, (Type) type));
    }

    /** Removes every entry kept in the section named by key. */
    public final void clear(StorageKey section) {
        String prefix = section.name + "/";
        SharedPreferences.Editor editor = preferences.edit();
        for (String name : preferences.getAll().keySet()) {
            if (name.startsWith(prefix)) {
                editor.remove(name);
            }
        }
        editor.apply();
    }

    /** Keeps the value as its JSON under the indexed key of its section. */
    public final <T> void save(IndexedStorageKey key, T value, Class<T> type) {
        preferences.edit().putString(key.key(), moshi.adapter(type).toJson(value)).apply();
    }

    /** Removes the entry kept under the indexed key. */
    public final void remove(IndexedStorageKey key) {
        preferences.edit().remove(key.key()).apply();
    }

    /** The value kept under the indexed key, or null when none is kept. */
    public final <T> T findFirst(IndexedStorageKey key, Class<T> type) {
        String json = preferences.getString(key.key(), null);
        try {
            return json == null ? null : moshi.adapter(type).fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void set(StorageKey key, boolean value) {
        preferences.edit().putBoolean(key.name, value).apply();
    }
}
