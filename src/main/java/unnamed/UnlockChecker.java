package unnamed;

/** Whether the PIN lock is on (UnlockerManager's stored setting). */
public final class UnlockChecker {
    public final UnlockerManager unlocker;

    public UnlockChecker(UnlockerManager unlocker) {
        this.unlocker = unlocker;
    }

    public final boolean isLockEnabled() {
        return this.unlocker.isLockEnabled();
    }
}
