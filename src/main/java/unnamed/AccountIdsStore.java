package unnamed;

import android.text.TextUtils;

/**
 * The ids of the accounts logged in on this device, kept as one comma-joined string (the login
 * adds its account through DispatchRunnable kind 8).
 */
public final class AccountIdsStore {
    public final KeyValueStorage storage;

    public AccountIdsStore(KeyValueStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    /**
     * The stored ids in their stored order; none when nothing is stored.
     */
    public final ResultValue<String> getIds() {
        String ids = storage.getString(AccountStorageKeys.ACCOUNT_IDS);
        return ResultValue.of(TextUtils.split(ids == null ? "" : ids, ","));
    }
}
