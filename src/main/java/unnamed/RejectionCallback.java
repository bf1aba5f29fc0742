package unnamed;

import com.elrefen.commons.log.Logger;

/**
 * The failure step of UnlockerManager.checkAttemptsLeft (kind 10): UnlockerRepository has already
 * used up the attempt, so the failure (a WrongUnlockerException with the attempts left) goes on
 * unchanged.
 */
public final class RejectionCallback implements RejectFunction {
    public final Object target;
    public final int kind;

    public RejectionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object failure) {
        Logger.verbose("UnlockerManager", "unlocker rejected: " + failure);
        return failure;
    }
}
