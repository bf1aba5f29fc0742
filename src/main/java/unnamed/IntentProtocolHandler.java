package unnamed;

/**
 * The graph's name for the handler of intent: links: it is AssetProtocolHandler.
 */
public final class IntentProtocolHandler extends AssetProtocolHandler {
}
