package unnamed;

/**
 * A repository over one or more storages, each reached through its domain mapper.
 */
public final class DomainStorageRepository<T> {
    public final DomainStorageMapper[] mappers;

    public DomainStorageRepository(DomainStorageMapper[] mappers) {
        this.mappers = mappers;
    }
}
