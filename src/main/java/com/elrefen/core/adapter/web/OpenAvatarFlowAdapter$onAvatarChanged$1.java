/*
 * Holds the avatar flow's deferred and resolves it when called with the loaded image.
 * OpenAvatarFlowAdapter$onAvatarChanged$2 rejects the same kind of deferred when the load fails.
 */
package com.elrefen.core.adapter.web;

import com.elrefen.deferred.Deferred3;

import kotlin.jvm.functions.Function1;

import unnamed.AvatarFlowResult;

/** Completes the avatar flow once the changed avatar's image has been loaded. */
public final class OpenAvatarFlowAdapter$onAvatarChanged$1 implements Function1<Object, kotlin.Unit> {
    public final Deferred3<AvatarFlowResult, Exception, Void> deferred;

    public OpenAvatarFlowAdapter$onAvatarChanged$1(Deferred3<AvatarFlowResult, Exception, Void> deferred) {
        this.deferred = deferred;
    }

    @Override
    public kotlin.Unit invoke(Object image) {
        // The image itself is not read: any value, null included, ends the flow as Completed.
        deferred.resolve(AvatarFlowResult.Completed.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
