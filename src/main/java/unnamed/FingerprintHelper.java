package unnamed;

/**
 * The security settings' fingerprint switch: the UnlockerManager whose preferences keep the
 * fingerprint flag (FlagRunnable kind 1 writes it on the manager's executor).
 */
public final class FingerprintHelper {
    public final UnlockerManager settings;

    public FingerprintHelper(UnlockerManager settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
