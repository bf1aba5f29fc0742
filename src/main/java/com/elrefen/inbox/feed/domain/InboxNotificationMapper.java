/*
 * Holds a Context and six collaborators given at construction and defines no behaviour of its own.
 * Several fields are stored under names that differ from their constructor parameters:
 * mediaUrlResolver is kept as mediaResolver, and notificationManagementUrlAdapter is kept as
 * mediaDisplayer, whose declared type is NotificationManagementUrlProvider.
 */
package com.elrefen.inbox.feed.domain;

import android.content.Context;

import unnamed.BooleanCondition;
import unnamed.BooleanConditionProvider;
import unnamed.CommsSettingsMembersInjector;
import unnamed.Intrinsics;
import unnamed.MarkdownDelegate;
import unnamed.MultiTypeDelegate;
import unnamed.NotificationManagementUrlAdapter;
import unnamed.NotificationManagementUrlProvider;
import unnamed.ViewUtils;

public final class InboxNotificationMapper {

    public final Context context;
    public final CommsSettingsMembersInjector imageLoader;
    public final MarkdownDelegate mediaResolver;
    public final MultiTypeDelegate mediaCache;
    public final ViewUtils mediaRequestFactory;
    public final NotificationManagementUrlProvider mediaDisplayer;
    public final BooleanCondition mediaCallbacks;

    public InboxNotificationMapper(Context context, CommsSettingsMembersInjector imageLoader, MarkdownDelegate mediaUrlResolver, MultiTypeDelegate mediaCache,
                                   ViewUtils mediaRequestFactory, NotificationManagementUrlAdapter notificationManagementUrlAdapter,
                                   BooleanCondition mediaCallbacks) {
        // Only context is null-checked; the other six arguments are stored exactly as passed, null
        // included.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.imageLoader = imageLoader;
        this.mediaResolver = mediaUrlResolver;
        this.mediaCache = mediaCache;
        this.mediaRequestFactory = mediaRequestFactory;
        this.mediaDisplayer = notificationManagementUrlAdapter;
        this.mediaCallbacks = mediaCallbacks;
    }
}
