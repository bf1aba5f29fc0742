package unnamed;

/**
 * The in-app message link (InAppMessageDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class ChatDeepLinkHandler extends ForwardingDeepLinkHandler {
    public ChatDeepLinkHandler(ChatLinkFilter filter, LazyProvider navigator, ChatLinkResolver resolver) {
        super(new InAppMessageDeepLinkHandler(new InAppMessageIdFactory(), navigator, resolver.urlValidator));
    }
}
