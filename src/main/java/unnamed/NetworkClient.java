package unnamed;

/**
 * Sends the requests NetworkHandler handles.
 */
public interface NetworkClient {
}
