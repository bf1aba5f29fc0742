package unnamed;

/**
 * Where the user type is kept: the key-value storage AppComponent hands it (IndexedFactory kind
 * 25), read by AccountStatus.
 */
public final class UserTypeStorage {
    public final KeyValueStorage storage;

    public UserTypeStorage(KeyValueStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
