package unnamed;

/**
 * How the settings storage's DAOs are made: their writes are guarded by the storages' lock status,
 * so nothing is written while it is disabled.
 */
public final class DaoConfig {
    public final MessageObject writeGuard;

    public DaoConfig(MessageObject writeGuard) {
        this.writeGuard = writeGuard;
    }
}
