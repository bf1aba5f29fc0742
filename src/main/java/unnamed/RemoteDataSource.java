package unnamed;

/**
 * Data fetched from the backend.
 */
public interface RemoteDataSource {
}
