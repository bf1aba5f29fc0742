package unnamed;

/**
 * An external protocol handler of the in-app web view.
 */
public final class ShareProtocolHandler {
}
