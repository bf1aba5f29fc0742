package unnamed;

/** Maps the stored data (StoredDataRepository's second part). */
public interface StoredDataMapper {
}
