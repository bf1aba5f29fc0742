package unnamed;

import android.net.Uri;

import com.elrefen.commons.log.Logger;

public final class NotificationManagementUrlAdapter implements NotificationManagementUrlProvider {
   public final NotificationManagementDependencies dependencies;
   public final TweakUrlRewriter urlResolver;
   public final ResourceProvider2 resourceProvider;

   @Override
   public final String invoke() {
      String url = ((KeyValueStorage) ((DelegatingAdapter) this.dependencies.config.storage).delegate).getString(NotificationManagementUpdater.NOTIFICATION_MANAGEMENT);
      if (url == null) {
         Uri.Builder builder = new Uri.Builder();
         String fallbackUrl = builder.scheme(this.resourceProvider.getFormattedString(StringIds2.deep_linking_scheme, new Object[0])).authority(this.resourceProvider.getString(StringIds.deep_linking_hostname)).path("/link/notifications-management").build().toString();
         Intrinsics.e(fallbackUrl, "toString(...)");
         url = fallbackUrl;
         Logger.warning("GetNotificationManagementUrlAdapter", "NotificationManagementUrl is null, using fallback url: " + fallbackUrl);
      }

      String rewrittenUrl = this.urlResolver.rewriteAccountDomain(url);
      Logger.info("GetNotificationManagementUrlAdapter", "Notification settings clicked: launching \u2192 " + rewrittenUrl);
      return rewrittenUrl;
   }

   public NotificationManagementUrlAdapter(NotificationManagementDependencies dependencies, TweakUrlRewriter urlResolver, ResourceProvider2 resourceProvider) {
      Intrinsics.f(resourceProvider, "resourceProvider");
      this.dependencies = dependencies;
      this.urlResolver = urlResolver;
      this.resourceProvider = resourceProvider;
   }
}
