package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;

/**
 * Whether the user must still set a PIN: UnlockerManager's prompt rule, which never asks once a
 * PIN is stored and otherwise follows the session's lock flags and settings.
 */
public final class PinChecker implements SetPinCheck {
    public final UnlockerManager unlockerManager;

    public PinChecker(UnlockerManager unlockerManager) {
        this.unlockerManager = unlockerManager;
    }

    @Override
    public final Promise<Boolean, Throwable, Void> check() {
        Deferred3<Boolean, Throwable, Void> deferred = this.unlockerManager.promiseFactory.create();
        deferred.resolve(this.unlockerManager.shouldPromptUnlock());
        return deferred;
    }
}
