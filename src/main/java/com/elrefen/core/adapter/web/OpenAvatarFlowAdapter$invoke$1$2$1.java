package com.elrefen.core.adapter.web;

import com.elrefen.deferred.Deferred3;

import kotlin.jvm.functions.Function1;

import unnamed.ActionResult;
import unnamed.AvatarFlowResult;

/**
 * Completes the avatar flow's deferred once the avatar options step is done: Cancelled when the
 * options were turned down, else Completed.
 */
public final class OpenAvatarFlowAdapter$invoke$1$2$1 implements Function1<Object, kotlin.Unit> {
    public final OpenAvatarFlowAdapter adapter;
    public final Deferred3<AvatarFlowResult, Exception, Void> deferred;

    public OpenAvatarFlowAdapter$invoke$1$2$1(OpenAvatarFlowAdapter adapter, Deferred3<AvatarFlowResult, Exception, Void> deferred) {
        this.adapter = adapter;
        this.deferred = deferred;
    }

    @Override
    public kotlin.Unit invoke(Object result) {
        deferred.resolve(result == ActionResult.Cancelled.INSTANCE
                ? AvatarFlowResult.Cancelled.INSTANCE : AvatarFlowResult.Completed.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
