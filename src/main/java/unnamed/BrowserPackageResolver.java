package unnamed;

import android.content.Context;

import java.util.List;

/**
 * What LoginNavigator needs to open the login in a Custom Tab: the context whose package manager
 * lists the browsers, the queries for the default browser and for all browsers, the lookup of a
 * browser's Custom Tabs service, and the URI parser.
 */
public final class BrowserPackageResolver {
    public final Context context;
    public final DefaultBrowserQuery defaultBrowserQuery;
    public final BrowserQuery browserQuery;
    public final CustomTabsServiceResolver serviceResolver;
    public final UriFactory2 uriFactory;

    public BrowserPackageResolver(Context context, DefaultBrowserQuery defaultBrowserQuery, BrowserQuery browserQuery, CustomTabsServiceResolver serviceResolver, UriFactory2 uriFactory) {
        this.context = context;
        this.defaultBrowserQuery = defaultBrowserQuery;
        this.browserQuery = browserQuery;
        this.serviceResolver = serviceResolver;
        this.uriFactory = uriFactory;
    }

    /** The first element of the list, or null when it is empty. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
