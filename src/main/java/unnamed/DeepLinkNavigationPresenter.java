package unnamed;

import android.net.Uri;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What AdjustDeepLinkingActivity opens an adjust link with: the uri launcher, the deep-link
 * navigator, the resources (the deep-link hostname) and the campaign reporter.
 */
public final class DeepLinkNavigationPresenter {
    public final UriLauncher uriLauncher;
    public final StoreLauncher navigator;
    public final ResourceProvider2 resourceProvider;
    public final Lazy<AnalyticsEmitter> adjustWrapper;

    public DeepLinkNavigationPresenter(UriLauncher uriLauncher, StoreLauncher navigator, ResourceProvider2 resourceProvider, AnalyticsEmitter adjustWrapper) {
        Intrinsics.checkNotNullParameter(uriLauncher, "uriLauncher");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(adjustWrapper, "adjustWrapper");
        this.uriLauncher = uriLauncher;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.adjustWrapper = LazyKt.lazyOf(adjustWrapper);
    }

    /**
     * The link's value for a campaign parameter: its utm_ name first, else its adjust name.
     */
    public static String getQueryParam(Uri uri, String utmName, String adjustName) {
        String value = uri.getQueryParameter(utmName);
        return value != null ? value : uri.getQueryParameter(adjustName);
    }
}
