package unnamed;

import com.elrefen.messenger.settings.usecase.GetAppNotificationsEnabled;

import kotlin.jvm.internal.Intrinsics;

/**
 * Called to obtain the notifications state: adapts the GetAppNotificationsEnabled use case to
 * AppNotificationsEnabledSource; each invoke delegates and returns its ObservableValue unchanged
 * (no rule on caching or null).
 */
public final class ThunkSupplier implements AppNotificationsEnabledSource {
   public final GetAppNotificationsEnabled getAppNotificationsEnabled;

   @Override
   public final ObservableValue invoke() {
      return this.getAppNotificationsEnabled.invoke();
   }

   public ThunkSupplier(GetAppNotificationsEnabled getAppNotificationsEnabled2) {
      Intrinsics.checkNotNullParameter(getAppNotificationsEnabled2, "areAppNotificationsEnabled");
      this.getAppNotificationsEnabled = getAppNotificationsEnabled2;
   }
}
