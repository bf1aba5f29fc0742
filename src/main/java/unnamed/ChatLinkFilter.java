package unnamed;

/**
 * Filters chat links.
 */
public final class ChatLinkFilter {
}
