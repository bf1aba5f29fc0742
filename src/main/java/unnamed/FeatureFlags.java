package unnamed;

/**
 * The feature flags that the server sets: boolean switches kept in the config key-value storage
 * (where ConfigUpdater writes what the server pushes), each read under its key.
 */
public final class FeatureFlags {
    public final KeyValueStorage storage;

    /**
     * Construction throws when the storage argument is null.
     */
    public FeatureFlags(KeyValueStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
