package unnamed;

import android.content.Context;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarTabsFetcher;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;

/**
 * The assistant link (AssistantDeepLinkHandler) under the in-app message graph's name: its
 * trackers, enabled check and tabs are built from the graph's parts.
 */
public final class HomeDeepLinkHandler extends ForwardingDeepLinkHandler {
    public HomeDeepLinkHandler(Context context, ThemedConfig themedConfig, AccountLinkChecker accountLinkChecker, BottomNavBarTabsFetcher tabsFetcher) {
        super(new AssistantDeepLinkHandler(context,
                new EventTrackers(themedConfig.appConfig, themedConfig.themeProvider.eventTracking),
                new AssistantEnabledCheck(new TabMatcher(), new SettingsMapper(accountLinkChecker.formatting.formatter), accountLinkChecker.accounts),
                new NavBarSyncTabsUseCase(tabsFetcher.dataSource)));
    }
}
