package unnamed;

import com.elrefen.phone.PhoneFactory;
import com.elrefen.web.domain.WebNavigationMode;
import com.elrefen.web.domain.WebNavigationModesPatterns;

import java.util.ArrayList;
import java.util.List;

/**
 * The MVNO session config updater that SessionConfigUpdater provides lazily: what the secure-session
 * reply's navigation modes are matched against (the favourite urls and the bottom bar's tabs) and
 * the phone factory for the active line.
 */
public final class SessionConfig2 {
    public final PhoneFactory phoneFactory;
    public final FavoritesRepository favoritesRepository;
    public final GetNavBarSyncTabs tabsRepository;

    public SessionConfig2(PhoneFactory phoneFactory, FavoritesRepository favoritesRepository, GetNavBarSyncTabs tabsRepository) {
        this.phoneFactory = phoneFactory;
        this.favoritesRepository = favoritesRepository;
        this.tabsRepository = tabsRepository;
    }

    /**
     * The top modes first, the others after them, each group in its given order; a url is matched
     * against the patterns in this order, so a url of a top mode finds its top mode.
     */
    public static WebNavigationModesPatterns sortedPatterns(WebNavigationModesPatterns patterns) {
        List<kotlin.Pair> others = new ArrayList<>();
        WebNavigationModesPatterns sorted = new WebNavigationModesPatterns();
        List<kotlin.Pair> sortedEntries = (List<kotlin.Pair>) (List) sorted;
        for (kotlin.Pair entry : (List<kotlin.Pair>) (List) patterns) {
            if (((WebNavigationMode) entry.getFirst()).isTopMode()) {
                sortedEntries.add(entry);
            } else {
                others.add(entry);
            }
        }
        sortedEntries.addAll(others);
        return sorted;
    }
}
