/*
 * Loads the serialized maintenance info from one of two key-value stores, picked on each call by
 * whether an account is selected, and parses it through the JSON converter. A missing entry yields
 * null. Any exception while reading or parsing is logged, that store's entry is removed, and null
 * is returned.
 */
package unnamed;

import com.elrefen.commons.log.Logger;
import com.elrefen.maintenance.data.storage.MaintenanceInfoStorageDO;

/**
 * Reads the stored maintenance info from the global or the account-dependant storage.
 */
public final class MaintenanceStorage {

    public final KeyValueStorage globalStorage;
    public final KeyValueStorage accountDependantStorage;
    public final MoshiJsonConverter json;

    public MaintenanceStorage(
            final KeyValueStorage globalStorage,
            final KeyValueStorage accountDependantStorage,
            MoshiJsonConverter json) {
        NullChecks.checkParameter(globalStorage, "globalStorage");
        NullChecks.checkParameter(accountDependantStorage, "accountDependantStorage");
        NullChecks.checkParameter(json, "json");
        this.globalStorage = globalStorage;
        this.accountDependantStorage = accountDependantStorage;
        this.json = json;
    }

    public final MaintenanceInfoStorageDO loadMaintenanceInfo(boolean isAccountSelected) {

        // This stays null unless parsing completes, so a missing entry and a failure both give
        // null.
        MaintenanceInfoStorageDO maintenanceInfo = null;
        try {
            final KeyValueStorage kvs = isAccountSelected ? accountDependantStorage : globalStorage;
            final String serialized = kvs.getString(StorageKeys.MAINTENANCE_INFO);
            if (serialized != null) {
                maintenanceInfo = json.fromJson2(serialized, MaintenanceInfoStorageDO.class);
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("MaintenanceStorage", "Error parsing maintenance data from storage", e);
            // The store is picked again because kvs from the try block is out of scope here.
            // Removing the entry keeps the same bad value from being parsed on the next load.
            final KeyValueStorage kvs = isAccountSelected ? accountDependantStorage : globalStorage;
            kvs.remove(StorageKeys.MAINTENANCE_INFO);
        }

        return maintenanceInfo;
    }
}
