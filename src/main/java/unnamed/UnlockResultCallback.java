package unnamed;

import com.elrefen.commons.log.Logger;

/**
 * Runs when UnlockerManager.validateUnlocker resolves: a checked code (not a skipped check) records
 * the time of the unlock.
 */
public final class UnlockResultCallback implements Callback2 {
    public final UnlockerManager unlockerManager;
    public final boolean skipped;

    public UnlockResultCallback(UnlockerManager unlockerManager, boolean skipped) {
        this.unlockerManager = unlockerManager;
        this.skipped = skipped;
    }

    @Override
    public final void onResult(Object result) {
        Logger.verbose("UnlockerManager", "unlocker validated, skipped: " + this.skipped);
        if (!this.skipped) {
            this.unlockerManager.unlockTimestamp = Long.valueOf(System.currentTimeMillis());
        }
    }
}
