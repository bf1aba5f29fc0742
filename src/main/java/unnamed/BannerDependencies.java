package unnamed;

import com.elrefen.inbox.feed.domain.InboxNotificationMapper;
import com.elrefen.statistics.analytics.InboxAnalyticsTracker;

/**
 * What the inbox's notifications-disabled banner needs: its texts, the notification settings
 * navigation, the banner's business logic (held by bannerDelegate) and the tracker of its taps.
 */
public final class BannerDependencies {
    public final ResourceProvider2 resourceProvider;
    public final InboxNotificationMapper domain;
    public final MultiTypeDelegate bannerDelegate;
    public final InboxAnalyticsTracker analytics;

    public BannerDependencies(ResourceProvider2 resourceProvider, InboxNotificationMapper domain, MultiTypeDelegate bannerDelegate, InboxAnalyticsTracker analytics) {
        this.resourceProvider = resourceProvider;
        this.domain = domain;
        this.bannerDelegate = bannerDelegate;
        this.analytics = analytics;
    }
}
