/*
 * Turns the repository's ownProfile source into a Deferred that callers can listen to. execute
 * takes a pending deferred from the factory and subscribes to ownProfile on the executor chain,
 * with success and failure callbacks that are both given that deferred. It returns the deferred at
 * once, so callers such as SettingsViewModel.loadSettings attach onResolve and onFail to it
 * afterwards.
 */
package com.elrefen.messenger.settings.usecase;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.messenger.settings.data.OwnProfileRepository;

import unnamed.DeferredFactory;
import unnamed.OwnProfileSettings;

public final class GetOwnProfile {
    public final OwnProfileRepository ownProfileRepository;
    public final DeferredFactory deferredFactory;

    public GetOwnProfile(OwnProfileRepository ownProfileRepository, DeferredFactory defer) {
        this.ownProfileRepository = ownProfileRepository;
        this.deferredFactory = defer;
    }

    public final Deferred3<OwnProfileSettings, Exception, kotlin.Unit> execute() {
        Deferred3<OwnProfileSettings, Exception, kotlin.Unit> result = this.deferredFactory.toDeferred();
        DeferredExtensions.subscribe(this.ownProfileRepository.ownProfile(), PromiseFactory.ChainFactory.ExecutorChain.instance,
                new GetOwnProfileExecuteSuccess(this, result), new GetOwnProfileExecuteFailure(result));
        return result;
    }
}
