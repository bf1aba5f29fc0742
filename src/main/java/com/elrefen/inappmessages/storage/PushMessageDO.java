package com.elrefen.inappmessages.storage;

/**
 * An in-app message announced by a push, as it is kept in storage until it is shown: its id, the
 * notification that carried it, and the tracking ids of the push.
 */
public final class PushMessageDO {
    public final String id;
    public final Integer notificationId;
    public final String notificationTag;
    public final String trackingId;
    public final String campaignId;

    public PushMessageDO(String id, Integer notificationId, String notificationTag, String trackingId, String campaignId) {
        this.id = id;
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
        this.trackingId = trackingId;
        this.campaignId = campaignId;
    }
}
