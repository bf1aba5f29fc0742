/*
 * Runnable that asks the avatar view model to show its avatar options. When that promise is done,
 * the result goes to a handler bound to the adapter and the flow's Deferred3.
 * OwnProfileAvatarListener schedules it through the adapter's job executor.
 */
package com.elrefen.core.adapter.web;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;

import unnamed.ActionSink;
import unnamed.Ig0;

public final class AvatarFlowRefresher implements Runnable {
    public final OpenAvatarFlowAdapter adapter;
    public final ActionSink callback;

    public AvatarFlowRefresher(OpenAvatarFlowAdapter openAvatarFlowAdapter, Deferred3 deferred) {
        this.adapter = openAvatarFlowAdapter;
        this.callback = deferred;
    }

    @Override
    public final void run() {
        OpenAvatarFlowAdapter this$0 = this.adapter;
        Ig0.f(this$0, "this$0");
        // showAvatarOptions is called with true, and the done handler runs on ExecutorChain.
        DeferredExtensions.onDone(this$0.avatarItemViewModel.showAvatarOptions(true), PromiseFactory.ChainFactory.ExecutorChain.instance, new OpenAvatarFlowAdapter$invoke$1$2$1(this$0, (Deferred3) this.callback));
    }
}
