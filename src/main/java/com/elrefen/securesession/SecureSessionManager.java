package com.elrefen.securesession;

import android.app.Activity;
import android.content.Context;

import com.elrefen.deferred.DeferredCore;
import com.elrefen.securesession.usecase.ValidateBiometric;

import unnamed.DelegateHolder;
import unnamed.DelegatingAdapter;
import unnamed.FingerprintState;
import unnamed.PinSetupSuccessListener;
import unnamed.PinViewModel;
import unnamed.SecureSessionStore;

/**
 * The PIN screen's session manager: opens the PIN screen in a mode (DelegateHolder.createPinIntent),
 * leaves a mode's flow, tells whether fingerprint unlock can be offered (ValidateBiometric), and
 * holds the stored secure session (store, key) that forgetting the PIN removes.
 */
public final class SecureSessionManager implements PinViewModel.Router, FingerprintState, PinViewModel.FingerprintSetting, PinViewModel.SetupChecker {
    /** The entry of the store that holds the secure session. */
    public static final String SESSION_KEY = "secure_session";

    /** The PIN screen itself: ScreenInjector hands in the context its activity provider wraps. */
    public final Activity activity;
    public final ValidateBiometric validateBiometric;
    public final DelegatingAdapter logoutAdapter;
    public final SecureSessionStore store;
    public final String key = SESSION_KEY;
    /** The PIN screen's view model, which hands itself in; it sets the PIN that SETUP_PIN starts with. */
    public PinViewModel viewModel;

    public SecureSessionManager(Context context, ValidateBiometric validateBiometric, DelegatingAdapter logoutAdapter) {
        this.activity = (Activity) context;
        this.validateBiometric = validateBiometric;
        this.logoutAdapter = logoutAdapter;
        this.store = new SecureSessionStore(context);
    }

    /** Starts the PIN flow of the given mode on the PIN screen. */
    public final void start(Mode mode, String code) {
        if (mode == Mode.SETUP_PIN && this.viewModel != null) {
            // The entered code becomes the PIN; the screen finishes OK once it is stored.
            ((DeferredCore) this.viewModel.pinSetter.repository.unlockWith(code, false)).onResolve(new PinSetupSuccessListener(this.viewModel));
            return;
        }
        openPin(mode, code);
    }

    /** A new PIN is set here once the PIN screen's view model is attached. */
    @Override
    public final boolean isSetupAllowed() {
        return this.viewModel != null;
    }

    /**
     * The screen re-applies the mode from the intent and starts with an empty code
     * (PinActivity.applyModeFromIntent), so the code is not passed on.
     */
    @Override
    public final void openPin(Mode mode, String code) {
        this.activity.startActivity(DelegateHolder.createPinIntent(this.activity, mode));
    }

    /**
     * Leaving the unlock screen must not open the locked app: it sends the task to the back.
     * Any other mode's flow is cancelled and the screen closes.
     */
    @Override
    public final void close(Mode mode) {
        if (mode == Mode.UNLOCK) {
            this.activity.moveTaskToBack(true);
            return;
        }
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }

    @Override
    public final boolean isAuthenticationAvailable() {
        return this.validateBiometric.isAvailable();
    }

    @Override
    public final boolean isEnabled() {
        return this.validateBiometric.unlockChecker.unlocker.isFingerprintEnabled();
    }
}
