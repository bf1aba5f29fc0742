package com.elrefen.explore.detail.ui.viewmodel;

import unnamed.AnalyticsTracker;
import unnamed.ImageLoader;
import unnamed.Intrinsics;
import unnamed.ResourceProvider2;
import unnamed.TimeProvider;
import unnamed.WebLinkOpener;

/**
 * Groups the services that detail view models need so they can be passed as one object (the
 * loyalty detail's view model factory).
 */
public final class DetailDependencies {

    public final ImageLoader imageLoader;

    public final ResourceProvider2 resourceProvider;

    public final TimeProvider timeProvider;

    public final AnalyticsTracker tracker;

    public final ExploreDetailActionHandler actionHandler;

    public final WebLinkOpener webLinkOpener;

    /**
     * Only imageLoader, timeProvider and resourceProvider are null-checked. The others are stored
     * as passed, null included.
     */
    public DetailDependencies(ImageLoader imageLoader, AnalyticsTracker tracker, ExploreDetailActionHandler actionHandler, TimeProvider timeProvider, ResourceProvider2 resourceProvider, WebLinkOpener webLinkOpener) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.imageLoader = imageLoader;
        this.tracker = tracker;
        this.actionHandler = actionHandler;
        this.timeProvider = timeProvider;
        this.resourceProvider = resourceProvider;
        this.webLinkOpener = webLinkOpener;
    }
}
