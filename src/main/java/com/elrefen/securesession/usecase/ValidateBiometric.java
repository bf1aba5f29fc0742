package com.elrefen.securesession.usecase;

import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker;

import unnamed.BiometricChecker;
import unnamed.UnlockAction;
import unnamed.UnlockChecker;

/**
 * Whether the locked session can be opened with a fingerprint: the PIN lock is on, the user's
 * fingerprint setting is on and the device can authenticate a strong biometric.
 */
public final class ValidateBiometric {
    public final BiometricChecker checker;
    public final SecureSessionAnalyticsTracker tracker;
    public final UnlockChecker unlockChecker;
    public final UnlockAction unlockAction;

    public ValidateBiometric(BiometricChecker checker, SecureSessionAnalyticsTracker tracker, UnlockChecker unlockChecker, UnlockAction unlockAction) {
        this.checker = checker;
        this.tracker = tracker;
        this.unlockChecker = unlockChecker;
        this.unlockAction = unlockAction;
    }

    public final boolean isAvailable() {
        return this.unlockChecker.isLockEnabled() && this.unlockChecker.unlocker.isFingerprintEnabled() && this.checker.canAuthenticate();
    }
}
