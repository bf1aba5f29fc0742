package com.elrefen.messenger.settings.ui.viewmodel;

import com.elrefen.deferred.Deferred3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ActionResult;

/**
 * The avatar delete confirmation's No, and its cancellation: the avatar stays and the options'
 * promise settles as Cancelled.
 */
final class AvatarItemViewModel$onClickAvatar$4$2 implements Function0<Unit> {
    final Deferred3 deferred;

    AvatarItemViewModel$onClickAvatar$4$2(Deferred3 deferred) {
        this.deferred = deferred;
    }

    @Override
    public Unit invoke() {
        deferred.submit(ActionResult.Cancelled.INSTANCE);
        return Unit.INSTANCE;
    }
}
