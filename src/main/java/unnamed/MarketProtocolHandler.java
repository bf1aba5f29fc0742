package unnamed;

/**
 * The graph's name for the handler of market: links (the store app): it is FileProtocolHandler.
 */
public final class MarketProtocolHandler extends FileProtocolHandler {
}
