package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * The PIN screen's fingerprint check: the user's fingerprint setting (in the preferences) and
 * whether the device can authenticate a strong biometric now (hardware present, one enrolled).
 */
public final class BiometricChecker {
    /** Read by ScreenInjector before it builds the checker; holds nothing. */
    public static final Object DEFAULT = new Object();

    /** The user's fingerprint setting; off until set. */
    public static final StorageKey FINGERPRINT_ENABLED = new StorageKey("fingerprint_enabled");

    public final Context context;
    public final PreferenceStore preferences;
    public final FeedbackProvider feedback;
    public final AccountStore accountStore;

    public BiometricChecker(Context context, PreferenceStore preferences, FeedbackProvider feedback, AccountStore accountStore) {
        this.context = context;
        this.preferences = preferences;
        this.feedback = feedback;
        this.accountStore = accountStore;
    }

    public final boolean isFingerprintEnabled() {
        return this.preferences.keyValueStorage.getBoolean(FINGERPRINT_ENABLED, false);
    }

    public final boolean canAuthenticate() {
        return BiometricManager.from(this.context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
