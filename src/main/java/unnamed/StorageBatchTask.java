package unnamed;

import com.elrefen.messenger.settings.data.database.domain.SettingOperationDO;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A batch run on the settings storage's dao. Kind 1 (the one the sync runs) promotes the setting
 * operations whose grace period is over: each becomes its setting's dirty value and is deleted, in
 * the order of their timestamps, so the latest change to a key wins.
 */
public final class StorageBatchTask implements Callable<Void> {
    public final SettingsStorage storage;
    public final int kind;

    public StorageBatchTask(SettingsStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Void call() throws Exception {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown storage batch " + kind);
        }
        CachedDaoProvider<SettingOperationDO, Long> operations = storage.settingOperationDao;
        List<SettingOperationDO> due = operations.getQueryBuilder().orderBy("timestamp", true)
                .where().le("timestamp", storage.timeProvider.now()).query();
        for (SettingOperationDO operation : due) {
            storage.markDirty(operation.getTimestamp(), operation.getKey(), operation.getData());
            operations.getDao2().delete(operation);
        }
        return null;
    }
}
