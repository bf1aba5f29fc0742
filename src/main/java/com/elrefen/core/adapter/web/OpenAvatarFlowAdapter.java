/*
 * Starts the avatar-change flow by returning a Deferred3 at once and settling it later from
 * asynchronous steps. When the own-profile use case resolves, OwnProfileAvatarListener passes any
 * avatar URL to a handler and then schedules AvatarFlowRefresher, which shows the avatar options.
 * AvatarChangeListener forwards a later avatar image result or failure to that same deferred. A
 * failure to load the profile reaches the deferred through a fail handler. The fields are public,
 * and those listener classes read them.
 */
package com.elrefen.core.adapter.web;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.settings.usecase.GetOwnProfile;
import com.elrefen.web.WebBL;

import unnamed.AvatarFlowResult;
import unnamed.DeferredFactory;
import unnamed.AvatarImageSource;
import unnamed.Ig0;
import unnamed.JobExecutor;
import unnamed.MixedStateHolder;
import unnamed.NavigationPresenter;
import unnamed.OpenAvatarFlow;

public final class OpenAvatarFlowAdapter implements OpenAvatarFlow {
    public final DeferredFactory avatarSource;
    public final MixedStateHolder uploader;
    public final GetOwnProfile settingsUseCase;
    public final AvatarItemViewModel avatarItemViewModel;
    public final WebBL webBL;
    public final NavigationPresenter imageLoader;
    public final AvatarImageSource avatarImage;
    public final JobExecutor jobDispatcher;

    /**
     * Only jobDispatcher and webBL are passed through Ig0.f. The other six arguments are stored as
     * given.
     */
    public OpenAvatarFlowAdapter(AvatarItemViewModel avatarItemViewModel, DeferredFactory avatarSource, GetOwnProfile settingsUseCase, JobExecutor jobDispatcher, WebBL webBL, NavigationPresenter imageLoader, MixedStateHolder uploader, GetAvatarImageAdapter avatarImage) {
        Ig0.f(jobDispatcher, "jobDispatcher");
        Ig0.f(webBL, "webBL");
        this.avatarItemViewModel = avatarItemViewModel;
        this.avatarSource = avatarSource;
        this.settingsUseCase = settingsUseCase;
        this.jobDispatcher = jobDispatcher;
        this.webBL = webBL;
        this.imageLoader = imageLoader;
        this.uploader = uploader;
        this.avatarImage = avatarImage;
    }

    @Override // unnamed.OpenAvatarFlow
    public final Deferred3<AvatarFlowResult, Exception, Void> invoke() {
        // A new deferred is made on every call, so each flow settles on its own.
        Deferred3 deferred = avatarSource.toDeferred();
        GetOwnProfile getOwnProfile = this.settingsUseCase;
        DeferredCore deferredCore = getOwnProfile.execute();
        // The resolve and fail handlers target the same deferred. The resolve handler is attached
        // directly with onResolve, while the fail handler runs on ExecutorChain.
        deferredCore.onResolve(new OwnProfileAvatarListener(this, deferred));
        DeferredExtensions.onFail(deferredCore, PromiseFactory.ChainFactory.ExecutorChain.instance, new OpenAvatarFlowAdapter$invoke$2(deferred));
        // Returned before the profile call settles, so callers attach their handlers to it.
        return deferred;
    }
}
