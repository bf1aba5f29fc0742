package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;
import com.elrefen.securesession.Mode;
import com.elrefen.securesession.SecureSessionManager;
import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker;

/**
 * The PIN screen's state and actions (PinActivity binds it). The activity sets the mode and the
 * fields that mode shows; PinCodeCompletionListener hands a completed code to setPin (the new PIN)
 * or enterPin (checked against the stored one) through UnlockerManager, whose UnlockerHasher and
 * UnlockerRepository hash and check it.
 */
public final class PinViewModel {
    /** Where the PIN flow goes next. */
    public interface Router {
        /** Opens the PIN screen again in the given mode, with the code typed so far. */
        void openPin(Mode mode, String code);

        /** Leaves the PIN flow of the given mode (done, or backed out of). */
        void close(Mode mode);
    }

    /** The user's fingerprint setting. */
    public interface FingerprintSetting {
        boolean isEnabled();
    }

    /** Holds the fingerprint setting the screen reads. */
    public static final class FingerprintSettings {
        public final FingerprintSetting repository;

        public FingerprintSettings(FingerprintSetting repository) {
            this.repository = repository;
        }
    }

    /** Whether a new PIN is handed to the secure session (SecureSessionManager.start). */
    public interface SetupChecker {
        boolean isSetupAllowed();
    }

    /** Sets a new PIN: UnlockerManager.unlockWith(code, false) hashes it and gives back the attempts. */
    public static final class PinSetter {
        public final UnlockerManager repository;

        public PinSetter(UnlockerManager repository) {
            this.repository = repository;
        }
    }

    public final ResourceProvider2 resources;
    public final FeedbackProvider dialogFactory;
    public final SecureSessionManager secureSession;
    public final UnlockerManager unlocker;
    public final SecureSessionAnalyticsTracker tracker;
    public final FingerprintState fingerprintState;
    public final FingerprintSettings fingerprintSettings;
    public final Router router;
    public final Object converter;
    public final SetupChecker setupChecker;
    public final PinSetter pinSetter;

    public Mode mode = Mode.UNLOCK;
    /** A code being confirmed (the first entry of a new PIN); empty when none. */
    public String pendingCode = "";
    /** Whether a completed code is taken; cleared while one is being processed. */
    public final ObservableBoolean pinEntryEnabled = new ObservableBoolean(true);
    public final ObservableBoolean modeApplied = new ObservableBoolean();
    public final ObservableBoolean locked = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean showHint = new ObservableBoolean();
    public final ObservableBoolean showForgotPin = new ObservableBoolean();
    public final ObservableBoolean showNewPinField = new ObservableBoolean();
    public final ObservableBoolean showCancel = new ObservableBoolean();
    public final ObservableBoolean fingerprintEnabled = new ObservableBoolean();
    public final ObservableField<String> contentDescription = new ObservableField<>();
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<String> pin = new ObservableField<>("");
    public final ObservableField<String> title = new ObservableField<>();

    public PinViewModel(ResourceProvider2 resources, FeedbackProvider dialogFactory, SecureSessionManager secureSession, UnlockerManager unlocker, SecureSessionAnalyticsTracker tracker, FingerprintState fingerprintState, FingerprintSettings fingerprintSettings, Router router, Object converter) {
        this.resources = resources;
        this.dialogFactory = dialogFactory;
        this.secureSession = secureSession;
        this.unlocker = unlocker;
        this.tracker = tracker;
        this.fingerprintState = fingerprintState;
        this.fingerprintSettings = fingerprintSettings;
        this.router = router;
        this.converter = converter;
        this.setupChecker = secureSession;
        this.pinSetter = new PinSetter(unlocker);
        secureSession.viewModel = this;
    }

    /** Clears the typed code and the error and asks for the current PIN. */
    public final void refresh() {
        this.pin.set("");
        this.errorText.set(null);
        this.title.set(this.resources.getString(Strings.secure_session_enter_current_pin));
    }

    /**
     * Checks an entered code against the stored PIN (UnlockerRepository over UnlockerHasher's
     * hash); a wrong one is rejected with the attempts left. (validateUnlocker is the disable-PIN
     * check: it also removes the PIN.)
     */
    public final Promise enterPin(String code) {
        // A right code unlocks the app for this process (UnlockResultCallback records the time), so
        // the PIN is not asked again until the next start.
        return ((DeferredCore) this.unlocker.checkAttemptsLeft(new TypedString(code, 0)))
                .onResolve(new UnlockResultCallback(this.unlocker, false));
    }

    /** Makes the code the PIN (hashed with a fresh salt) and gives back all the attempts. */
    public final Promise<Unit, Throwable, Unit> setPin(String code) {
        this.unlocker.storeUnlockerHash(code);
        this.unlocker.saveMaxAttempts();
        Deferred3<Unit, Throwable, Unit> deferred = this.unlocker.promiseFactory.toDeferred();
        deferred.resolve(Unit.INSTANCE);
        return deferred;
    }

    /**
     * The fingerprint button: as on entering UNLOCK mode (PinActivity), the unlock flow is opened
     * when fingerprint authentication is available now.
     */
    public final void unlockWithFingerprint() {
        if (this.fingerprintState.isAuthenticationAvailable()) {
            this.router.openPin(Mode.UNLOCK, "");
        }
    }

    /** Back leaves the flow of the current mode. */
    public final void onBackPressed() {
        this.router.close(this.mode);
    }
}
