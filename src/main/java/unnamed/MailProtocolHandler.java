package unnamed;

/**
 * The graph's name for the handler of mailto: links: it is DefaultProtocolHandler.
 */
public final class MailProtocolHandler extends DefaultProtocolHandler {
}
