package unnamed;

/** The PIN lock's UnlockerManager, as the NFE screen and the security settings hold it. */
public final class PinValidationPresenter {
    public final UnlockerManager component;

    public PinValidationPresenter(UnlockerManager component) {
        this.component = component;
    }
}
