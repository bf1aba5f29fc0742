package unnamed;

/** The settings detail screen's name for InAppMessageIdFactory. */
public final class ConsentParser extends InAppMessageIdFactory {
    public ConsentParser() {
        super();
    }
}
