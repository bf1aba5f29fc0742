package unnamed;

import com.elrefen.messenger.settings.usecase.AreAppNotificationsEnabled;

import kotlin.jvm.internal.Intrinsics;

/**
 * Called to obtain the notifications state: adapts the AreAppNotificationsEnabled use case to
 * AppNotificationsEnabledSource; each invoke delegates and returns its ObservableValue unchanged
 * (no rule on caching or null).
 */
public final class ThunkSupplier implements AppNotificationsEnabledSource {
   public final AreAppNotificationsEnabled getAppNotificationsEnabled;

   @Override
   public final NotificationsState invoke() {
      return this.getAppNotificationsEnabled.invoke();
   }

   public ThunkSupplier(AreAppNotificationsEnabled getAppNotificationsEnabled2) {
      Intrinsics.checkNotNullParameter(getAppNotificationsEnabled2, "areAppNotificationsEnabled");
      this.getAppNotificationsEnabled = getAppNotificationsEnabled2;
   }
}
