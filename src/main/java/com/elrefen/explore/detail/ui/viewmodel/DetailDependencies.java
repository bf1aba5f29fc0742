package com.elrefen.explore.detail.ui.viewmodel;

import unnamed.DelegatingAdapter;
import unnamed.Formatter;
import unnamed.ImageLoader;
import unnamed.Intrinsics;
import unnamed.ResourceProvider2;
import unnamed.StringResources;
import unnamed.TaggedPair;
import unnamed.TimeProvider;

/**
 * Groups the services that detail view models need so they can be passed as one object.
 */
public final class DetailDependencies {

    public final Formatter formatter;

    public final ImageLoader imageLoader;

    public final ResourceProvider2 resourceProvider;

    public final StringResources strings;

    public final TimeProvider timeProvider;

    public final TaggedPair tracker;

    public final DelegatingAdapter adapter;

    public final TaggedPair secondTracker;

    /**
     * Only imageLoader, timeProvider and resourceProvider are null-checked. The others are stored
     * as passed, null included. The two trackers share a type, so only argument order tells them
     * apart.
     */
    public DetailDependencies(ImageLoader imageLoader, TaggedPair tracker, DelegatingAdapter adapter, TimeProvider timeProvider, ResourceProvider2 resourceProvider, Formatter formatter, StringResources stringResources, TaggedPair secondTracker) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.imageLoader = imageLoader;
        this.tracker = tracker;
        this.adapter = adapter;
        this.timeProvider = timeProvider;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.strings = stringResources;
        this.secondTracker = secondTracker;
    }
}
