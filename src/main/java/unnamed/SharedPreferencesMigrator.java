/*
 * Decides which preferences a caller should use and copies plain values into the encrypted store
 * when no completion flag is found there. After copying, migrate checks that every value reads
 * back equal. On success it sets the flag and passes the source to the callback, and on failure it
 * clears the destination. The destination is returned only when the flag was already set or the
 * migration succeeded. Otherwise, or when there is no destination, the source is returned.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.elrefen.commons.log.Logger;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses between plain and encrypted shared preferences, migrating the plain values into the
 * encrypted preferences when that has not been done yet.
 */
public final class SharedPreferencesMigrator {
    public final EncryptionFlagProvider isSharedPreferencesEncryptionEnabled;
    public final PreferencesMigrator preferencesMigrator;

    public SharedPreferencesMigrator(PreferencesMigrator preferencesMigrator, EncryptionFlagProvider isSharedPreferencesEncryptionEnabled) {
        Intrinsics.checkNotNullParameter(preferencesMigrator, "preferencesMigrator");
        Intrinsics.checkNotNullParameter(isSharedPreferencesEncryptionEnabled, "isSharedPreferencesEncryptionEnabled");
        this.preferencesMigrator = preferencesMigrator;
        this.isSharedPreferencesEncryptionEnabled = isSharedPreferencesEncryptionEnabled;
    }

    /*
     * Migrates the data from the source to the destination if that was not done before.
     *
     * @param source The SharedPreferences object from where the data will be retrieved from.
     * @param destination The EncryptedSharedPreferences object to where the data will be migrated, may be null
     * @param doAfterMigrationForPlainSharedPreferences Called with the source after a successful migration
     * @return The destination when it holds the migrated data, otherwise the source.
     */
    public final SharedPreferences migrate(SharedPreferences source, EncryptedSharedPreferences destination,
            Function1 doAfterMigrationForPlainSharedPreferences) {
        Intrinsics.checkNotNullParameter(doAfterMigrationForPlainSharedPreferences, "doAfterMigrationForPlainSharedPreferences");
        // Without a destination there is nowhere to migrate to, so the source is returned at the
        // end.
        if (destination != null) {
            boolean migrated = false;
            boolean alreadyMigrated;
            try {
                alreadyMigrated = destination.getBoolean(PreferencesMigrationKeys.MIGRATION_COMPLETED.key, false);
            } catch (SecurityException e) {
                // A SecurityException while reading the encrypted store is logged and treated as
                // not yet migrated, so the copy is attempted.
                Logger.errorWithThrowable("EncryptedSharedPreferencesProvider", "Error getting destination preferences ", e);
                alreadyMigrated = false;
            }
            if (!alreadyMigrated) {
                Map<String, ?> all = source.getAll();
                // An empty source needs no copying, and the else branch only marks the destination
                // as migrated.
                if (!all.isEmpty()) {
                    Logger.debug("PreferencesMigrator", "Migrating shared preferences");
                    long startTimeMillis = System.currentTimeMillis();
                    // When the destination is not writable, migrated stays false and the source is
                    // returned.
                    if (PreferencesMigrator.isPreferencesWritable(destination)) {
                        // Each entry gets its own editor. The value's runtime type picks the typed
                        // put method, so ints, booleans, longs and floats keep their types in the
                        // destination.
                        for (Map.Entry<String, ?> entry : source.getAll().entrySet()) {
                            String key = entry.getKey();
                            Object value = entry.getValue();
                            if (value instanceof Integer) {
                                SharedPreferences.Editor editor = destination.edit();
                                editor.putInt(key, ((Number) value).intValue());
                                editor.apply();
                                continue;
                            }
                            if (value instanceof Boolean) {
                                SharedPreferences.Editor editor = destination.edit();
                                editor.putBoolean(key, (Boolean) value);
                                editor.apply();
                                continue;
                            }
                            if (value instanceof Long) {
                                SharedPreferences.Editor editor = destination.edit();
                                editor.putLong(key, ((Number) value).longValue());
                                editor.apply();
                                continue;
                            }
                            if (value instanceof Float) {
                                SharedPreferences.Editor editor = destination.edit();
                                editor.putFloat(key, ((Number) value).floatValue());
                                editor.apply();
                                editor.apply();
                                continue;
                            }
                            // Only String elements are carried over into the new set, and any
                            // other elements are dropped.
                            if (value instanceof Set) {
                                ArrayList<String> strings = new ArrayList<>();
                                for (Object item : (Iterable<?>) value) {
                                    if (item instanceof String) {
                                        strings.add((String) item);
                                    }
                                }
                                Set<String> stringSet = CollectionJoiner.toSet(strings);
                                SharedPreferences.Editor editor = destination.edit();
                                editor.putStringSet(key, stringSet);
                                editor.apply();
                                continue;
                            }
                            // The remaining values, which SharedPreferences holds as strings, are
                            // stored through String.valueOf.
                            SharedPreferences.Editor editor = destination.edit();
                            editor.putString(key, String.valueOf(value));
                            editor.apply();
                        }

                        // Every migrated value must be readable back unchanged
                        migrated = true;
                        // Calling apply updates the in-memory map at once, so getAll already sees
                        // the copied values even while disk writes are pending. Each source value
                        // is compared with the destination's value for the same key, and the first
                        // mismatch is logged and ends the check.
                        for (Map.Entry<String, ?> entry : source.getAll().entrySet()) {
                            String key = entry.getKey();
                            if (!Intrinsics.areEqual(entry.getValue(), destination.getAll().get(key))) {
                                Logger.e("PreferencesMigrator", "Error migrating shared preferences value: " + key);
                                migrated = false;
                                break;
                            }
                        }
                        // Writing the flag makes later calls skip straight to returning the
                        // destination.
                        if (migrated) {
                            SharedPreferences.Editor editor = destination.edit();
                            editor.putBoolean(PreferencesMigrationKeys.MIGRATION_COMPLETED.key, true);
                            editor.apply();
                            doAfterMigrationForPlainSharedPreferences.invoke(source);
                        } else {
                            // Clearing removes the partial copy. With no flag written, the next
                            // call starts the migration over from scratch.
                            SharedPreferences.Editor editor = destination.edit();
                            editor.clear();
                            editor.apply();
                        }
                        Logger.debug("PreferencesMigrator",
                                "Migrated shared preferences in " + (System.currentTimeMillis() - startTimeMillis)
                                + " ms");
                    }
                } else {
                    // With nothing to copy, the flag is written only when the destination is
                    // writable. Otherwise migrated stays false and the source is used.
                    migrated = PreferencesMigrator.isPreferencesWritable(destination);
                    if (migrated) {
                        SharedPreferences.Editor editor = destination.edit();
                        editor.putBoolean(PreferencesMigrationKeys.MIGRATION_COMPLETED.key, true);
                        editor.apply();
                    }
                }
                // A failed or skipped migration falls back to the plain source.
                if (!migrated) {
                    return source;
                }
            }
            // This is reached when the flag was already set or the migration has just succeeded.
            return destination;
        }
        return source;
    }
}
