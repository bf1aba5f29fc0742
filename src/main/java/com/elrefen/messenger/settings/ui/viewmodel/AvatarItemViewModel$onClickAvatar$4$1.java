package com.elrefen.messenger.settings.ui.viewmodel;

import com.elrefen.deferred.Deferred3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ActionResult;
import unnamed.StringIds2;

/**
 * The avatar delete confirmation's Yes: the option is tracked at its position among the avatar
 * options, the avatar is deleted and no longer shown, and the options' promise settles as
 * AvatarDeleted.
 */
final class AvatarItemViewModel$onClickAvatar$4$1 implements Function0<Unit> {
    final AvatarItemViewModel viewModel;
    final int avatarIndex;
    final Deferred3 deferred;

    AvatarItemViewModel$onClickAvatar$4$1(AvatarItemViewModel viewModel, int avatarIndex, Deferred3 deferred) {
        this.viewModel = viewModel;
        this.avatarIndex = avatarIndex;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke() {
        String label = viewModel.resourceProvider.getString(StringIds2.dialog_generic_option_yes, new Object[0]);
        viewModel.analyticsTracker.trackProfilePhotoOptionSelected(avatarIndex, label);
        viewModel.deleteUserAvatar.deleteAvatar();
        viewModel.setAvatarPath(null);
        deferred.submit(ActionResult.AvatarDeleted.INSTANCE);
        return Unit.INSTANCE;
    }
}
