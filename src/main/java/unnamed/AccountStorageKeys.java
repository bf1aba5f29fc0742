package unnamed;

/**
 * Keys of the stored account list.
 */
public final class AccountStorageKeys {
    public static final StorageKey ACCOUNT_IDS = new StorageKey("account_ids");

    private AccountStorageKeys() {
    }
}
