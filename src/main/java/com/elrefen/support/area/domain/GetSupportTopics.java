/*
 * Searches support topics for a query and reports the outcome through a Deferred3 made by the
 * deferred factory. The repository's promise gets a success callback on the direct chain and a
 * failure callback on the executor chain. Both callbacks receive the same deferred, and the
 * success callback also gets the query. The deferred is returned as soon as the callbacks are
 * attached.
 */
package com.elrefen.support.area.domain;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.support.area.data.SupportAreaError;
import com.elrefen.support.area.data.SupportAreaRepository;

import java.util.List;

import unnamed.DeferredFactory;
import unnamed.Intrinsics;
import unnamed.SupportTopic;

public final class GetSupportTopics {
    public final DeferredFactory deferredFactory;
    public final SupportAreaRepository repository;

    public GetSupportTopics(SupportAreaRepository supportAreaRepository,
                            DeferredFactory deferredFactory) {
        Intrinsics.f(supportAreaRepository, "repository");
        this.repository = supportAreaRepository;
        this.deferredFactory = deferredFactory;
    }

    public final Deferred3<List<SupportTopic>, SupportAreaError, kotlin.Unit> invoke(String str) {
        Intrinsics.f(str, "query");
        Deferred3 deferred = deferredFactory.toDeferred();
        DeferredExtensions.fail(DeferredExtensions.done(repository.getSupportTopics(str),
                PromiseFactory.ChainFactory.DirectChain.instance,
                new TopicsCallback(deferred, str)),
                PromiseFactory.ChainFactory.ExecutorChain.instance,
                new TopicErrorCallback(deferred));
        return deferred;
    }
}
