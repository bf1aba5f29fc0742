/*
 * Reads in-app message data from a key-value store, either asynchronously through the job executor
 * or directly on the caller's thread. getMessage and getPushMessages each make a fresh Deferred3,
 * schedule a callable under the STORAGE job config, and register two handler objects bound to that
 * deferred on the scheduled job's result. getSeenMessageIds reads synchronously and never returns
 * null.
 */
package com.elrefen.inappmessages.storage;

import com.squareup.moshi.Types;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;

import java.lang.reflect.ParameterizedType;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.BackgroundTask;
import unnamed.DeferredFactory;
import unnamed.Intrinsics;
import unnamed.JobExecutor;
import unnamed.KeyValueStorage;
import unnamed.StorageCallable;
import unnamed.StorageKeys;

/**
 * Storage access for in-app messages and for the ids of the messages already seen.
 */
public final class InAppMessagesStorage {

    public final KeyValueStorage keyValueStorage;
    public final JobExecutor jobDispatcher;
    public final DeferredFactory deferredFactory;

    public InAppMessagesStorage(DeferredFactory deferredFactory, JobExecutor jobDispatcher, KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
        Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
        this.keyValueStorage = keyValueStorage;
        this.jobDispatcher = jobDispatcher;
        this.deferredFactory = deferredFactory;
    }

    /**
     * The caller gets the deferred before the BackgroundTask, built from this storage and the
     * location, has run; what later happens to it is left to the two handlers given to whenDone.
     */
    public final Deferred3 getMessage(String location) {
        Intrinsics.checkNotNullParameter(location, "location");

        Deferred3 deferred = deferredFactory.toDeferred();
        // Both handlers wrap the same deferred that is returned below, and their callbacks run
        // through the ExecutorChain instance.
        DeferredExtensions.whenDone(jobDispatcher.scheduleCallable(JobConfig.STORAGE, new BackgroundTask(0, this, location)),
                PromiseFactory.ChainFactory.ExecutorChain.instance, new InAppMessagesStorage$getMessage$2(deferred), new InAppMessagesStorage$getMessage$3(deferred));
        return deferred;
    }

    /**
     * Same flow as getMessage, except that the scheduled StorageCallable is built without a
     * location.
     */
    public final Deferred3 getPushMessages() {
        Deferred3 deferred = deferredFactory.toDeferred();
        DeferredExtensions.whenDone(jobDispatcher.scheduleCallable(JobConfig.STORAGE, new StorageCallable(this, 0)),
                PromiseFactory.ChainFactory.ExecutorChain.instance, new InAppMessagesStorage$getPushMessages$2(deferred),
                new InAppMessagesStorage$getPushMessages$3(deferred));
        return deferred;
    }

    public final Set<String> getSeenMessageIds() {
        // The Set<String> type token lets the store read the saved value as a set of strings
        // rather than a raw type.
        ParameterizedType stringSetType = Types.newParameterizedType(Set.class, String.class);
        Intrinsics.checkNotNullExpressionValue(stringSetType, "newParameterizedType(...)");
        Set seenInAppMessages = (Set) keyValueStorage.get(StorageKeys.ACKNOWLEDGED_MESSAGE_IDS, stringSetType);
        // A missing entry gives a new empty LinkedHashSet, so callers never see null; that empty
        // set is not written back to storage.
        if (seenInAppMessages == null) {
            seenInAppMessages = new LinkedHashSet<>();
        }
        return seenInAppMessages;
    }
}
