/*
 * Keeps the PIN and its salt as strings in two separate SharedPreferences stores under fixed keys.
 * Each access is logged without the value.
 */
package unnamed;

import android.content.SharedPreferences;

import com.elrefen.commons.log.Logger;

public final class PinSessionStorage {
    public final PinEncoder encoder;
    public final SharedPreferences pinPreferences;
    public final SharedPreferences saltPreferences;

    public PinSessionStorage(SharedPreferences pinPreferences, SharedPreferences saltPreferences, PinEncoder encoder) {
        this.pinPreferences = pinPreferences;
        this.saltPreferences = saltPreferences;
        this.encoder = encoder;
    }

    public final String getPin() {
        String key = SessionPreferenceKey.PIN.key;
        // Returns null when no PIN has been stored yet, since null is the default passed to
        // getString.
        String string = this.pinPreferences.getString(key, null);
        Logger.verbose("SecureSessionStorage", "get pin in storage");
        return string;
    }

    public final void setPin(String pin) {
        Logger.verbose("SecureSessionStorage", "set pin in storage");
        // apply() updates the in-memory store at once and writes to disk in the background, so a
        // later getPin sees the new value without waiting.
        this.pinPreferences.edit().putString(SessionPreferenceKey.PIN.key, pin).apply();
    }

    public final void setSalt(String salt) {
        Logger.verbose("SecureSessionStorage", "set salt in storage");
        // The salt goes to its own preferences store, so clearing one store leaves the other's
        // value in place.
        this.saltPreferences.edit().putString(SessionPreferenceKey.SALT.key, salt).apply();
    }
}
