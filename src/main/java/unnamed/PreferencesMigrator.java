/*
 * Checks whether encrypted preferences can really be written, by storing a probe key, reading it
 * back, then removing it and confirming it is gone. Any failed step logs a message and returns
 * false.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.elrefen.commons.log.Logger;

public final class PreferencesMigrator {

    public static  boolean isPreferencesWritable(EncryptedSharedPreferences encryptedSharedPreferences) {
        SharedPreferences.Editor edit = encryptedSharedPreferences.edit();
        edit.putString("checkKey", "checkValue");
        // apply() updates the in-memory map at once, so getAll() right after sees the value even
        // though the disk write is asynchronous.
        edit.apply();
        Object inserted;
        // Only this first read catches SecurityException; any thrown by the later getAll
        // propagates to the caller.
        try {
            inserted = encryptedSharedPreferences.getAll().get("checkKey");
        } catch (SecurityException e) {
            Logger.errorWithThrowable("PreferencesMigrator", "Error getting destination preferences ", e);
            return false;
        }
        if (!Intrinsics.a(inserted, "checkValue")) {
            Logger.debug("PreferencesMigrator", "Error performing check in shared preferences inserted value");
            return false;
        }
        SharedPreferences.Editor removeEdit = encryptedSharedPreferences.edit();
        removeEdit.remove("checkKey");
        removeEdit.apply();
        // A probe still present after removal means the editor did not take effect, so the store
        // is treated as unusable.
        if (encryptedSharedPreferences.getAll().get("checkKey") != null) {
            Logger.debug("PreferencesMigrator", "Error performing check in shared preferences removed value");
            return false;
        }
        return true;
    }
}
