package unnamed;

/**
 * Marks an API request class; it adds no members.
 */
public interface ApiRequestMarker {
}
