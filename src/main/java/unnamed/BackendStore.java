package unnamed;

/**
 * The store that DelegatingAdapter's int constructor makes for every kind but 18 and 19, and that
 * getStore hands back.
 */
public final class BackendStore {
}
