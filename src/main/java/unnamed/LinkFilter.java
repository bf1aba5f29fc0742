package unnamed;

/**
 * Filters links by their host.
 */
public final class LinkFilter {
}
