/*
 * Bundles the resource provider, notification mapper and analytics tracker for
 * InboxViewStateFactory, whose empty-case branch reads resourceProvider for its strings and hands
 * the whole bundle to DisabledNotificationsAction.
 */
package com.elrefen.inbox.feed.ui.view.model;

import com.elrefen.inbox.feed.domain.InboxNotificationMapper;
import com.elrefen.statistics.analytics.InboxAnalyticsTracker;

import unnamed.ResourceProvider2;

public final class InboxViewContext {
    public final ResourceProvider2 resourceProvider;
    public final InboxNotificationMapper domain;
    public final InboxAnalyticsTracker analyticsTracker;

    public InboxViewContext(ResourceProvider2 resourceProvider, InboxNotificationMapper domain, InboxAnalyticsTracker analyticsTracker) {
        super();
        this.resourceProvider = resourceProvider;
        this.domain = domain;
        this.analyticsTracker = analyticsTracker;
    }
}
