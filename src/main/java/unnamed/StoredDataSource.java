package unnamed;

/** Where the inbox storage's graph form fetches fresh data (DependencyFactory2 kind 2's third). */
public interface StoredDataSource {
}
