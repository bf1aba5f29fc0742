/*
 * Opens settings screens and links from the settings UI. Group screens start from the activity
 * given at construction, and detail screens start from the context provider's context. URLs go
 * through the deep link handler after their account domain is rewritten. The class also keeps the
 * id last passed to markSelected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.settings.ui.view.SettingsGroupActivity;
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigator2 {
   public final Activity activity;
   public final LogoutContext settingsRouter;
   public final AnalyticsSession deepLinkHandler;
   public final OpenAppConsents openAppConsents;
   public final OwnProfileAnalyticsTracker ownProfileTracker;
   public final ItemSource navigationTracker;
   public final SettingsContextProvider contextProvider;
   public final NavigationHelper navigationHelper;
   public final DeferredFactory fallbackNavigator;

   public final void openSettingGroup(String str, String str2, String str3, String str4) {
      Activity activity2 = this.activity;
      // Each argument is passed as an extra under its own fixed key, such as str under
      // setting_group_key_extra. Null arguments are stored as null extras.
      Intent intent = new Intent(activity2, SettingsGroupActivity.class);
      intent.putExtra("setting_group_key_extra", str);
      intent.putExtra("setting_group_title_extra", str2);
      intent.putExtra("setting_group_subtitle_extra", str3);
      intent.putExtra("setting_group_stats_screen_extra", str4);
      activity2.startActivity(intent);
   }

   public final void openUrl(String str) {
      AnalyticsSession deepLinkHandler = this.deepLinkHandler;
      Intrinsics.checkNotNullParameter(str, "url");
      // The URL's account domain is rewritten before parsing, and the resulting Uri goes to the
      // deep link processor that falls back to a web view.
      String decoratedUrl = deepLinkHandler.urlDecorator.rewriteAccountDomain(str);
      Uri uri = Uri.parse(decoratedUrl);
      ProcessDeepLinkWithWebViewFallback.invoke$default(deepLinkHandler.navigator, uri, false, null, null, false, true, 30);
   }

   public SettingsNavigator2(Context context, SettingsContextProvider settingsContextProvider, ItemSource itemSource, LogoutContext logoutContext, OwnProfileAnalyticsTracker ownProfileAnalyticsTracker, NavigationHelper navigationHelper2, OpenAppConsents openAppConsents2, AnalyticsSession analyticsSession, DeferredFactory deferredFactory) {
      this.contextProvider = settingsContextProvider;
      this.navigationTracker = itemSource;
      this.settingsRouter = logoutContext;
      this.ownProfileTracker = ownProfileAnalyticsTracker;
      this.navigationHelper = navigationHelper2;
      this.openAppConsents = openAppConsents2;
      this.deepLinkHandler = analyticsSession;
      this.fallbackNavigator = deferredFactory;
      // The context must be an Activity; any other Context fails here with ClassCastException.
      this.activity = (Activity) context;
   }

   public final void openSettingDetail(SettingSection settingSection, String str, String str2) {
      // Detail screens start from the provider's context, not from the activity field.
      Context context = this.contextProvider.context;
      Optional optional = Optional.EMPTY;
      Intent intent = new Intent(context, SettingsDetailActivity.class);
      intent.putExtra("setting_section", settingSection);
      intent.putExtra("setting_title", str);
      intent.putExtra("setting_subtitle", str2);
      String str3 = (String) optional.value;
      // The info URL extra is added only when the optional holds a value; otherwise the extra is
      // absent rather than null.
      if (str3 != null) {
         intent.putExtra("setting_info_url", str3);
      }
      context.startActivity(intent);
   }

   /** The id of the settings item last opened from the list. */
   public String selectedId;

   public final void markSelected(String id) {
      this.selectedId = id;
   }
}
