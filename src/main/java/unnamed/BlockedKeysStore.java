package unnamed;

/**
 * The keys whose links are blocked.
 */
public interface BlockedKeysStore {
}
