package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.ui.activity.MainActivity;

import java.util.regex.Pattern;

/**
 * Selects the bottom bar tab that the link's last path segment names, loading the link's "url"
 * parameter in it when there is one. A tab the bar does not show opens nothing. Applies only to
 * authenticated sessions.
 */
public class TabDeepLinkHandler implements DeepLinkHandler {
    public final Context context;
    public final UriFactory2 uriFactory;
    public final TabAvailability tabAvailability;
    public final GetNavBarSyncTabs getNavBarSyncTabs;
    public final TabNavigator tabNavigator;
    public final WebTabsProvider webTabsProvider;

    public TabDeepLinkHandler(Context context, UriFactory2 uriFactory, TabAvailability tabAvailability,
            GetNavBarSyncTabs getNavBarSyncTabs, TabNavigator tabNavigator, WebTabsProvider webTabsProvider) {
        this.context = context;
        this.uriFactory = uriFactory;
        this.tabAvailability = tabAvailability;
        this.getNavBarSyncTabs = getNavBarSyncTabs;
        this.tabNavigator = tabNavigator;
        this.webTabsProvider = webTabsProvider;
    }

    /** The in-app message graph's form: the same handler built from its tab helpers. */
    public TabDeepLinkHandler(Context context, TabIcons tabIcons, TabVisibility tabVisibility, GetNavBarSyncTabs getNavBarSyncTabs,
            TabSelectionUseCase tabSelection, com.elrefen.messenger.bottomnavbar.domain.BottomNavBarItemsObserver itemsObserver) {
        this(context, new UriFactory2(), new TabAvailability(tabVisibility.bottomNavBarBL), getNavBarSyncTabs,
                new TabNavigator(new TabLookup(tabSelection.selection.bottomNavBarBL)),
                new WebTabsProvider(new com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase(itemsObserver.fetcher.dataSource)));
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(context.getString(StringIds2.deep_linking_tab_path)).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        String tabId = uri.getLastPathSegment();
        if (tabId != null && tabNavigator.tabLookup.findTabById(tabId) != null) {
            // MainActivity selects the tab (and loads the url in it) when started with this action.
            Intent intent = new Intent(context, MainActivity.class);
            intent.setAction("com.elrefen.messenger.ACTION_START_TAB");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("extra_tab_id", tabId);
            intent.putExtra("extra_tab_url", uri.getQueryParameter("url"));
            context.startActivity(intent);
        }
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
