package unnamed;

/** The settings detail screen's name for InAppMessageDeepLinkHandler. */
public final class ConsentDeepLinkHandler extends InAppMessageDeepLinkHandler {
    public ConsentDeepLinkHandler(ConsentParser parser, LazyProvider navigator, InAppMessagesUrlValidator urlValidator) {
        super(parser, navigator, urlValidator);
    }
}
