package unnamed;

import android.content.Context;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarTabsFetcher;

/**
 * The home link of the in-app message graph: the themed configuration, the account link check and
 * the tabs it reads.
 */
public final class HomeDeepLinkHandler {
    public final Context context;
    public final ThemedConfig themedConfig;
    public final AccountLinkChecker accountLinkChecker;
    public final BottomNavBarTabsFetcher tabsFetcher;

    public HomeDeepLinkHandler(Context context, ThemedConfig themedConfig, AccountLinkChecker accountLinkChecker, BottomNavBarTabsFetcher tabsFetcher) {
        this.context = context;
        this.themedConfig = themedConfig;
        this.accountLinkChecker = accountLinkChecker;
        this.tabsFetcher = tabsFetcher;
    }
}
