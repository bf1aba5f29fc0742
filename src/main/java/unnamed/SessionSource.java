package unnamed;

/**
 * Where the session interactor reads the session from.
 */
public interface SessionSource {
}
