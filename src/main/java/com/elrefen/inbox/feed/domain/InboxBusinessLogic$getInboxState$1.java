package com.elrefen.inbox.feed.domain;

import unnamed.NotificationsData;

/**
 * Combines the latest inbox event with the notification setting and the banner state: a failed
 * fetch gives Error, no notifications give Empty, otherwise Content.
 */
public final class InboxBusinessLogic$getInboxState$1 {
    public static final InboxBusinessLogic$getInboxState$1 instance = new InboxBusinessLogic$getInboxState$1();

    public final InboxState invoke(Object inboxEvent, Boolean areNotificationsEnabled, Boolean shouldShowBanner) {
        NotificationsData data = (NotificationsData) inboxEvent;
        if (data.failedTimestamp != null) {
            return new InboxState.Error(data.failedTimestamp);
        }
        if (data.notifications.isEmpty()) {
            return new InboxState.Empty(areNotificationsEnabled);
        }
        return new InboxState.Content(data.notifications, data.unseenCount, data.hasMore, data.latestId, data.unconsumedCount, data.notificationsWithPayloadCount, areNotificationsEnabled, shouldShowBanner);
    }
}
