/*
 * Builds a storage record for a pushed in-app message and hands it to a storage job queue. The
 * constructor passes each of its eight dependencies to NullChecks.checkParameter with its
 * parameter name before assigning any field. storeMessage walks from the StoreInAppPushMessage to
 * its repository and then to that repository's storage. It creates a PushMessageDO and submits a
 * SwitchRunnable under JobConfig.STORAGE to the storage's jobDispatcher.
 */
package unnamed;

import android.content.Context;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inappmessages.domain.model.PushInAppMessageId;
import com.elrefen.inappmessages.push.PushInAppTrackingData;
import com.elrefen.inappmessages.storage.InAppMessagesStorage;
import com.elrefen.inappmessages.storage.PushMessageDO;

public final class PushInAppMessageHandler {
    public final Context context;
    public final InForegroundPredicate inForeground;
    public final StoreInAppPushMessage storeInAppPushMessage;
    public final InAppMessageIntentFactory inAppMessagesIntentFactory;
    public final InAppMessageIdFactory inAppMessageIdFactory;
    public final ProcessNotification processNotification;
    public final PushInAppUrlBuilder pushInAppUrlBuilder;
    public final PushInAppTracker trackPushInAppMessageOpened;

    public PushInAppMessageHandler(Context context, InForegroundPredicate inForeground, StoreInAppPushMessage storeInAppPushMessage, InAppMessageIntentFactory inAppMessagesIntentFactory, InAppMessageIdFactory inAppMessageIdFactory, ProcessNotification processNotification, PushInAppUrlBuilder pushInAppUrlBuilder, PushInAppTracker trackPushInAppMessageOpened) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(inForeground, "inForeground");
        NullChecks.checkParameter(storeInAppPushMessage, "storeInAppPushMessage");
        NullChecks.checkParameter(inAppMessagesIntentFactory, "inAppMessagesIntentFactory");
        NullChecks.checkParameter(inAppMessageIdFactory, "inAppMessageIdFactory");
        NullChecks.checkParameter(processNotification, "processNotification");
        NullChecks.checkParameter(pushInAppUrlBuilder, "pushInAppUrlBuilder");
        NullChecks.checkParameter(trackPushInAppMessageOpened, "trackPushInAppMessageOpened");


        this.context = context;
        this.inForeground = inForeground;
        this.storeInAppPushMessage = storeInAppPushMessage;
        this.inAppMessagesIntentFactory = inAppMessagesIntentFactory;
        this.inAppMessageIdFactory = inAppMessageIdFactory;
        this.processNotification = processNotification;
        this.pushInAppUrlBuilder = pushInAppUrlBuilder;
        this.trackPushInAppMessageOpened = trackPushInAppMessageOpened;
    }

    public final void storeMessage(String messageId, Integer notificationId, String notificationTag, PushInAppTrackingData data) {
        // The getClass() calls on inAppMessageIdFactory, the store, its repository and its storage
        // throw NullPointerException on a null reference, so a broken chain fails at that step
        // before anything is queued.
        inAppMessageIdFactory.getClass();
        new PushInAppMessageId(messageId, notificationId, notificationTag, data);
        StoreInAppPushMessage storeInAppPushMessage = this.storeInAppPushMessage;
        storeInAppPushMessage.getClass();
        InAppMessagesRepository inAppMessagesRepository = storeInAppPushMessage.repository;
        inAppMessagesRepository.getClass();
        // The record takes the three identifiers as given plus the tracking message id and
        // campaign id read from data; a null data throws NullPointerException here.
        PushMessageDO message = new PushMessageDO(messageId, notificationId, notificationTag, data.getTrackingMessageId(), data.getCampaignId());
        InAppMessagesStorage inAppMessagesStorage = inAppMessagesRepository.storage;
        inAppMessagesStorage.getClass();
        final JobConfig type = JobConfig.STORAGE;
        // 6 selects which task the shared runnable performs
        SwitchRunnable job = new SwitchRunnable(6, inAppMessagesStorage, message);
        // storeMessage returns as soon as execute returns and reports no outcome, so callers learn
        // nothing from this method about whether the write happened.
        inAppMessagesStorage.jobDispatcher.execute(type, job);
    }

}
