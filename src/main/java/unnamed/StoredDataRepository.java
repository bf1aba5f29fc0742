package unnamed;

/** Data kept in the key-value storage, mapped and refreshed from its source, stamped by the clock (DependencyFactory2 kind 2). */
public final class StoredDataRepository {
    public final KeyValueStorage storage;
    public final StoredDataMapper mapper;
    public final StoredDataSource source;
    public final TimeProvider timeProvider;

    public StoredDataRepository(KeyValueStorage storage, StoredDataMapper mapper, StoredDataSource source, TimeProvider timeProvider) {
        this.storage = storage;
        this.mapper = mapper;
        this.source = source;
        this.timeProvider = timeProvider;
    }
}
