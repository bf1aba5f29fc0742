package unnamed;

/**
 * Data fetched from the backend.
 */
public final class RemoteDataSource {
}
