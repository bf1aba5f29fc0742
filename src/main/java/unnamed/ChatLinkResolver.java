package unnamed;

/**
 * Validates the URLs of chat and in-app message links.
 */
public final class ChatLinkResolver {
    public final InAppMessagesUrlValidator urlValidator;

    public ChatLinkResolver(InAppMessagesUrlValidator urlValidator) {
        this.urlValidator = urlValidator;
    }
}
