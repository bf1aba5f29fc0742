package unnamed;

/**
 * Marker subtype of Job that adds no members of its own.
 */
public interface ScopedJob extends Job {
}
