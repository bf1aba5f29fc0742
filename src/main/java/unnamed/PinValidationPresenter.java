package unnamed;

/** The PIN lock's UnlockerManager, as the NFE screen and the security settings hold it. */
public final class PinValidationPresenter {
    public final UnlockerManager component;
    /** The same manager, where the security settings read the fingerprint flag. */
    public final UnlockerManager settings;

    public PinValidationPresenter(UnlockerManager component) {
        this.component = component;
        this.settings = component;
    }
}
