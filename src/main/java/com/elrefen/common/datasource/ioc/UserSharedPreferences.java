/*
 * Presents one SharedPreferences view over the store of whichever user was last selected with
 * setUserId. That method gets the user's plain and encrypted preferences from the provider and
 * passes both to the provider's migrate step. The preferences that migrate returns become the
 * delegate for every later call. Before any user is set, reads fall back to the caller's defaults
 * or to empty results, and edit hands back a NoOpEditor. Listener registration throws
 * CurrentAccountNotSetException in that state. Calling setUserId again replaces the delegate, so
 * later calls read and write the new user's data.
 */
package com.elrefen.common.datasource.ioc;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.elrefen.common.datasource.CurrentAccountNotSetException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.Intrinsics;
import unnamed.MessageObject;
import unnamed.NoOpEditor;
import unnamed.UserPreferencesProvider;

public final class UserSharedPreferences implements SharedPreferences {

    /**
     * Its enabled flag is read on every edit() call; when the flag is false, edit() returns a
     * NoOpEditor instead of the delegate's editor.
     */
    public final MessageObject storagesLockStatus;

    public final UserPreferencesProvider sharedPreferencesForUserProvider;

    /**
     * Null until setUserId runs; each method below checks it for null before forwarding to it.
     */
    public SharedPreferences currentPreferences;

    public UserSharedPreferences(MessageObject storagesLockStatus, UserPreferencesProvider sharedPreferencesForUserProvider) {
        Intrinsics.checkNotNullParameter(storagesLockStatus, "storagesLockStatus");
        Intrinsics.checkNotNullParameter(sharedPreferencesForUserProvider, "sharedPreferencesForUserProvider");
        this.storagesLockStatus = storagesLockStatus;
        this.sharedPreferencesForUserProvider = sharedPreferencesForUserProvider;
    }

    /**
     * Whatever migrate returns for this id, given ClearMigratedUserPreferences.INSTANCE as its
     * last argument, becomes currentPreferences and replaces any earlier user's delegate.
     */
    public final void setUserId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        UserPreferencesProvider provider = this.sharedPreferencesForUserProvider;
        SharedPreferences preferences = provider.getPlainPreferences(id);
        EncryptedSharedPreferences encryptedPreferences = provider.getEncryptedPreferences(id);
        this.currentPreferences = provider.encryptedSharedPreferencesProvider.migrate(preferences, encryptedPreferences,
                ClearMigratedUserPreferences.INSTANCE);
    }

    @Override // android.content.SharedPreferences
    public final boolean contains(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.currentPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences.contains(key);
        }
        // With no user selected, no key is reported as present.
        return false;
    }

    @Override // android.content.SharedPreferences
    @SuppressLint("CommitPrefEdits")
    public final SharedPreferences.Editor edit() {
        // Writes are discarded while the storages are locked
        if (!this.storagesLockStatus.enabled.get()) {
            return new NoOpEditor();
        }
        // Even with the flag set, a missing delegate or a null editor from it still yields a
        // NoOpEditor, so callers never receive null.
        SharedPreferences sharedPreferences = this.currentPreferences;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        return editor == null ? new NoOpEditor() : editor;
    }

    @Override // android.content.SharedPreferences
    public final Map<String, ?> getAll() {
        Map<String, ?> all;
        SharedPreferences sharedPreferences = this.currentPreferences;
        // A new empty HashMap is returned when no user is set or the delegate yields null;
        // otherwise the delegate's own map is returned as is.
        return (sharedPreferences == null || (all = sharedPreferences.getAll()) == null) ? new HashMap() : all;
    }

    @Override // android.content.SharedPreferences
    public final boolean getBoolean(String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.currentPreferences;
        // Without a delegate the caller's default comes back unchanged; getFloat, getInt and
        // getLong below follow the same rule.
        return sharedPreferences != null ? sharedPreferences.getBoolean(key, defValue) : defValue;
    }

    @Override // android.content.SharedPreferences
    public final float getFloat(String key, float defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.currentPreferences;
        return sharedPreferences != null ? sharedPreferences.getFloat(key, defValue) : defValue;
    }

    @Override // android.content.SharedPreferences
    public final int getInt(String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.currentPreferences;
        return sharedPreferences != null ? sharedPreferences.getInt(key, defValue) : defValue;
    }

    @Override // android.content.SharedPreferences
    public final long getLong(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.currentPreferences;
        return sharedPreferences != null ? sharedPreferences.getLong(key, defValue) : defValue;
    }

    @Override // android.content.SharedPreferences
    public final String getString(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.currentPreferences;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString(key, defValue);
            // A null from the delegate falls through to defValue, which may itself be null.
            if (string != null) {
                return string;
            }
        }
        return defValue;
    }

    @Override // android.content.SharedPreferences
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.currentPreferences;
        if (sharedPreferences != null) {
            Set<String> stringSet = sharedPreferences.getStringSet(key, defValues);
            // As with getString, a null set from the delegate is replaced by defValues.
            if (stringSet != null) {
                return stringSet;
            }
        }
        return defValues;
    }

    @Override // android.content.SharedPreferences
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        SharedPreferences sharedPreferences = this.currentPreferences;
        // Unlike the getters, listener registration has no fallback. A listener registered here
        // stays on that delegate object and does not move to the new one after setUserId switches
        // users.
        if (sharedPreferences == null) {
            throw new CurrentAccountNotSetException("You must set the userId before accessing shared prefs");
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override // android.content.SharedPreferences
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        SharedPreferences sharedPreferences = this.currentPreferences;
        // Acts on the current delegate, so after a setUserId switch it no longer reaches the
        // delegate the listener was registered on.
        if (sharedPreferences == null) {
            throw new CurrentAccountNotSetException("You must set the userId before accessing shared prefs");
        }
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
