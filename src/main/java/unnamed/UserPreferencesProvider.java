/*
 * Opens per-user SharedPreferences in a plain form and an encrypted form. Both file names are
 * built from the app package name, "_preferences_" and the user id. The encrypted name adds
 * "_encrypted", so the two stores live in separate files.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.elrefen.commons.log.Logger;

public final class UserPreferencesProvider {
    public final PlainPreferencesProvider plainPreferencesProvider;
    public final EncryptedPreferencesProvider encryptedPreferencesProvider;
    public final SharedPreferencesMigrator encryptedSharedPreferencesProvider;

    public UserPreferencesProvider(PlainPreferencesProvider plainPreferencesProvider, EncryptedPreferencesProvider encryptedPreferencesProvider, SharedPreferencesMigrator encryptedSharedPreferencesProvider) {
        Ig0.f(plainPreferencesProvider, "plainPreferencesProvider");
        Ig0.f(encryptedPreferencesProvider, "encryptedPreferencesProvider");
        Ig0.f(encryptedSharedPreferencesProvider, "encryptedSharedPreferencesProvider");
        this.plainPreferencesProvider = plainPreferencesProvider;
        this.encryptedPreferencesProvider = encryptedPreferencesProvider;
        this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
    }

    /**
     * The context comes from encryptedPreferencesProvider. Any exception from key creation or from
     * opening the file yields null, so callers must handle a missing store.
     */
    public final EncryptedSharedPreferences getEncryptedPreferences(String userId) {
        Context context = this.encryptedPreferencesProvider.context;
        Ig0.f(userId, "userId");
        EncryptedSharedPreferences preferences;
        try {
            // getOrCreate makes an AES-256 GCM master key in the Android Keystore on first use and
            // returns its alias. Later calls reuse that key.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            Ig0.e(masterKeyAlias, "getOrCreate(...)");
            // For package p and user 42 the file is "p_preferences_42_encrypted". Keys are
            // encrypted with AES256_SIV and values with AES256_GCM.
            preferences = (EncryptedSharedPreferences) EncryptedSharedPreferences.create(context.getPackageName() + "_preferences_" + userId + "_encrypted", masterKeyAlias, context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Encrypted storage is unavailable; callers receive null
            Logger.e("UserEncryptedPreferencesProvider", "Could not open the encrypted preferences");
            preferences = null;
        }
        return preferences;
    }

    public final SharedPreferences getPlainPreferences(String userId) {
        PlainPreferencesProvider plainPreferencesProvider = this.plainPreferencesProvider;
        plainPreferencesProvider.getClass();
        Ig0.f(userId, "userId");
        Context context = plainPreferencesProvider.context;
        // Mode 0 is Context.MODE_PRIVATE. For package p and user 42 the file is
        // "p_preferences_42".
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences_" + userId, 0);
        Ig0.e(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
