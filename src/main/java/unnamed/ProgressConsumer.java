/*
 * Receives progress items and reacts according to kind, a tag fixed at construction, with owner
 * holding the object acted on. Kind 0 forwards a LoginProgress to an ActionSink; any other kind
 * treats the item as a SettingSetProgress and re-reads notification settings synchronously on a
 * NotificationsSettingsCoordinator, publishing the result to its settings cache.
 */
package unnamed;

import com.elrefen.messenger.global.novum.domain.model.LoginProgress;
import com.elrefen.messenger.settings.domain.SettingSetProgress;

public final class ProgressConsumer implements ItemConsumer {

    public final int kind;
    public final Object owner;

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 0:
                ((ActionSink) owner).onLoginProgress((LoginProgress) item);
                break;
            default:
                SettingSetProgress settingSetProgress = (SettingSetProgress) item;

                NotificationsSettingsCoordinator coordinator = (NotificationsSettingsCoordinator) owner;
                // Fails immediately when owner is null.
                Intrinsics.checkNotNullParameter(coordinator, "this$0");
                CommsSettingsResult settingsResult = coordinator.getNotificationsSettingsSync.execute();
                // Only a non-null settings result reaches the cache; a null result leaves it
                // unchanged.
                if (settingsResult != null) {
                    coordinator.settingsCache.onNext(settingsResult);
                }

        }
    }

    public ProgressConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
