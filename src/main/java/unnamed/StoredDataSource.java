package unnamed;

/** Where StoredDataRepository fetches fresh data (its third part). */
public interface StoredDataSource {
}
