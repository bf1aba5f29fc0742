package unnamed;

/**
 * A handler with no behaviour of its own; the permissions flow holds it (PermissionsRequester). It
 * is not the transport-stream section reader EventHandler, whose two methods it never had.
 */
public final class NullHandler {}
