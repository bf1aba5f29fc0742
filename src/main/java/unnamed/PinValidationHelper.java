package unnamed;

/**
 * The security settings' PIN feature: config tells whether the PIN lock is supported here.
 */
public final class PinValidationHelper {
    public final UnlockerManager config;

    public PinValidationHelper(UnlockerManager config) {
        this.config = config;
    }
}
