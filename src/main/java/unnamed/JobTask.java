package unnamed;

import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic;

/**
 * The notifications-disabled banner's dismissal job: stores the banner flag, which
 * NotificationsDisabledBannerBusinessLogic.hasBeenCancelled reads back. Kind 8 is the only kind its
 * callers use.
 */
public final class JobTask implements Runnable {
    public final Object target;
    public final int kind;

    public JobTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NotificationsDisabledBannerBusinessLogic logic = (NotificationsDisabledBannerBusinessLogic) this.target;
        PreferencesStore preferences = logic.notificationsDisabledBannerRepository.preferences;
        preferences.sharedPreferences.edit().putBoolean(PreferenceKeys.NOTIFICATIONS_BANNER.name, true).apply();
    }
}
