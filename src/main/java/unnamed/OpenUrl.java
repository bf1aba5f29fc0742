package unnamed;

/** The settings group screen's name for InAppMessageIdFactory. */
public final class OpenUrl extends InAppMessageIdFactory {
    public OpenUrl() {
        super();
    }
}
