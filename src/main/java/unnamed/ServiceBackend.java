package unnamed;

/**
 * The backend BackendService calls.
 */
public interface ServiceBackend {
}
