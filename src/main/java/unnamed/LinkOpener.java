package unnamed;

/**
 * Opens links that need the consents manager.
 */
public final class LinkOpener {
    public final ConsentWebViewHost consentsManager;

    public LinkOpener(ConsentWebViewHost consentsManager) {
        this.consentsManager = consentsManager;
    }
}
