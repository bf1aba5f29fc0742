package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.securesession.domain.exception.UnlockRequiredException;

/**
 * The PIN lock's state for the pending tasks. The PIN must be entered while a PIN is stored, the
 * lock is on and no PIN has been validated in this process yet (UnlockerManager.unlockTimestamp is
 * set only by a checked PIN or a newly set one). Kind 0 answers whether the PIN must be entered;
 * kind 1 resolves when the app is unlocked and fails with UnlockRequiredException otherwise.
 */
public final class PinStateCheck implements EnterPinCheck, AppUnlockedSource {
    public final UnlockerManager unlockerManager;
    public final int kind;

    public PinStateCheck(UnlockerManager unlockerManager, int kind) {
        this.unlockerManager = unlockerManager;
        this.kind = kind;
    }

    public final boolean isEnterPinNeeded() {
        UnlockerManager manager = this.unlockerManager;
        return manager.settingsStore.getPin() != null && manager.isLockEnabled() && manager.unlockTimestamp == null;
    }

    @Override
    public final Promise<Boolean, Throwable, Void> check() {
        Deferred3<Boolean, Throwable, Void> deferred = this.unlockerManager.promiseFactory.create();
        deferred.resolve(isEnterPinNeeded());
        return deferred;
    }

    @Override
    public final Promise<Void, UnlockRequiredException, Void> checkUnlocked() {
        Deferred3<Void, UnlockRequiredException, Void> deferred = this.unlockerManager.promiseFactory.create();
        if (isEnterPinNeeded()) {
            deferred.reject(new UnlockRequiredException());
        } else {
            deferred.resolve(null);
        }
        return deferred;
    }
}
