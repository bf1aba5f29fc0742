package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * The PIN screen's fingerprint check: whether the device can authenticate a strong biometric now
 * (hardware present, one enrolled). The user's fingerprint setting is UnlockerManager's, which
 * the settings screen writes.
 */
public final class BiometricChecker {
    /** Read by ScreenInjector before it builds the checker; holds nothing. */
    public static final Object DEFAULT = new Object();

    public final Context context;
    /** The screen's resources (ConfigTask.provideSingleton). */
    public final ResourceProvider2 resources;
    public final FeedbackProvider feedback;
    public final AccountStore accountStore;

    public BiometricChecker(Context context, ResourceProvider2 resources, FeedbackProvider feedback, AccountStore accountStore) {
        this.context = context;
        this.resources = resources;
        this.feedback = feedback;
        this.accountStore = accountStore;
    }

    public final boolean canAuthenticate() {
        return BiometricManager.from(this.context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
