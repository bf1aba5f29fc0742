package com.elrefen.core.adapter.web;

import com.elrefen.deferred.Deferred3;

import kotlin.jvm.functions.Function1;

import unnamed.AvatarFlowResult;

/** Fails the avatar flow with the error of loading the changed avatar's image. */
public final class OpenAvatarFlowAdapter$onAvatarChanged$2 implements Function1<Exception, kotlin.Unit> {
    public final Deferred3<AvatarFlowResult, Exception, Void> deferred;

    public OpenAvatarFlowAdapter$onAvatarChanged$2(Deferred3<AvatarFlowResult, Exception, Void> deferred) {
        this.deferred = deferred;
    }

    @Override
    public kotlin.Unit invoke(Exception error) {
        deferred.reject(error);
        return kotlin.Unit.INSTANCE;
    }
}
