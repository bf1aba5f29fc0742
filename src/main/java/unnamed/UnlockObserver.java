package unnamed;

/** Watches UnlockerManager's lock state for the PIN screen. */
public final class UnlockObserver {
    public final UnlockerManager unlocker;

    public UnlockObserver(UnlockerManager unlocker) {
        this.unlocker = unlocker;
    }
}
