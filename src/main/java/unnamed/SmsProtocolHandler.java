package unnamed;

/**
 * The graph's name for the handler of sms: and smsto: links: it is MessageProtocolHandler.
 */
public final class SmsProtocolHandler extends MessageProtocolHandler {
}
