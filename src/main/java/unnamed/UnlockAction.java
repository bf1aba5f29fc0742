package unnamed;

/** Unlocks the secure session through UnlockerManager (the PIN screen's unlock collaborator). */
public final class UnlockAction {
    public final UnlockerManager unlocker;

    public UnlockAction(UnlockerManager unlocker) {
        this.unlocker = unlocker;
    }
}
