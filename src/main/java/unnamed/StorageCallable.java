/*
 * Runs one of two storage reads when called, with kind choosing which: 0 loads the in-app push
 * message list, and any other value loads user settings. The owner is cast to the storage class
 * its branch needs, so a mismatched pair fails with ClassCastException. The settings branch also
 * checks the stored version and clears settings it will not read.
 */
package unnamed;

import com.elrefen.inappmessages.storage.InAppMessagesStorage;
import com.elrefen.inappmessages.storage.PushMessagesDO;
import com.elrefen.usersettings.data.storage.UserSettingsStorage;
import com.elrefen.usersettings.domain.UserSettingsJsonModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class StorageCallable implements Callable {
    public final int kind;
    public final Object owner;

    public StorageCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int currentKind = this.kind;
        Object target = this.owner;
        switch (currentKind) {
            case 0:
                InAppMessagesStorage inAppMessagesStorage = (InAppMessagesStorage) target;
                Intrinsics.checkNotNullParameter(inAppMessagesStorage, "this$0");
                PushMessagesDO pushMessagesDO = (PushMessagesDO) inAppMessagesStorage.keyValueStorage.get(StorageKeys.PUSH_MESSAGES, PushMessagesDO.class);
                List list = pushMessagesDO != null ? pushMessagesDO.messages : null;
                // A missing record and a record with a null list both yield an empty list, so this
                // branch never returns null.
                return list == null ? CollectionsKt.emptyList() : list;
            default:
                UserSettingsStorage userSettingsStorage = (UserSettingsStorage) target;
                Intrinsics.checkNotNullParameter(userSettingsStorage, "this$0");
                KeyValueStorage keyValueStorage = userSettingsStorage.getKeyValueStorage();
                int storedVersion = keyValueStorage.getInt(UserSettingsKeys.SETTINGS_VERSION, -1);
                // -1 is the absent marker, so a stored -1 counts as no version.
                Integer version = storedVersion == -1 ? null : Integer.valueOf(storedVersion);
                if (version != null) {
                    // The version callback fires whenever a version is stored, even one too old to
                    // use.
                    userSettingsStorage.getOnVersionChecked().invoke();
                    // stored settings are only read back when written by a recent enough version
                    if (452241119 <= version.intValue()) {
                        return OptionalKt.optionalOf(keyValueStorage.getObject(UserSettingsKeys.SETTINGS, UserSettingsJsonModel.class));
                    }
                }
                // Reached when no version is stored or it is below the threshold; for example a
                // version one below it deletes the stored settings and returns an empty Optional.
                keyValueStorage.remove(UserSettingsKeys.SETTINGS);
                return Optional.EMPTY;
        }
    }
}
