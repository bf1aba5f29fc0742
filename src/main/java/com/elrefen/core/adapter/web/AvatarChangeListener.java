/*
 * Runs when the avatar changes. It asks the adapter's avatar image source for a promise, and once
 * that promise completes or fails, hands the outcome to done and fail handlers built around the
 * flow's Deferred3. Both handlers run on the ExecutorChain executor.
 */
package com.elrefen.core.adapter.web;

import com.elrefen.deferred.Promise;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;

import unnamed.ActionSink;
import unnamed.AvatarFlowResult;

public final class AvatarChangeListener implements AvatarItemViewModel.AvatarChangeCallback {
    public final OpenAvatarFlowAdapter adapter;
    /**
     * Declared as ActionSink, but the constructor only accepts a Deferred3, so the cast in
     * onAvatarChanged always succeeds.
     */
    public final ActionSink<AvatarFlowResult, Exception, Void> callback;

    public AvatarChangeListener(OpenAvatarFlowAdapter openAvatarFlowAdapter, Deferred3 deferred) {
        this.adapter = openAvatarFlowAdapter;
        this.callback = deferred;
    }

    @Override
    public final void onAvatarChanged() {
        Promise invoke = this.adapter.avatarImage.invoke();
        PromiseFactory.ChainFactory.ExecutorChain executorChain = PromiseFactory.ChainFactory.ExecutorChain.instance;
        Deferred3 deferred3 = (Deferred3) this.callback;
        // onDone wraps the image promise first, and onFail is chained onto the result of onDone,
        // so both handlers hang off one chain.
        DeferredExtensions.onFail(DeferredExtensions.onDone(invoke, executorChain, new OpenAvatarFlowAdapter$onAvatarChanged$1(deferred3)), executorChain, new OpenAvatarFlowAdapter$onAvatarChanged$2(deferred3));
    }
}
