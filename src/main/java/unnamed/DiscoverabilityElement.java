package unnamed;

/**
 * An element of the assistant's discoverability tree: a category with children, a suggestion or a
 * text.
 */
public interface DiscoverabilityElement {
}
