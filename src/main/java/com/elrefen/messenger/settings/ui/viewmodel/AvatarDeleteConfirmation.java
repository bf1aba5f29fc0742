/*
 * Asks the user to confirm removing the avatar at a given index and routes the answer to actions
 * built from the view model, that index and a pending deferred.
 */
package com.elrefen.messenger.settings.ui.viewmodel;

import androidx.appcompat.app.AlertDialog;

import com.elrefen.deferred.Deferred3;

import unnamed.ActionSink;
import unnamed.CancelClickListener;
import unnamed.ConfirmClickListener;
import unnamed.DialogCancelListener;
import unnamed.StringIds2;
import unnamed.UiAction;

public final class AvatarDeleteConfirmation implements UiAction {
  public final int avatarIndex;
  public final AvatarItemViewModel viewModel;
  /**
   * Declared as ActionSink but only ever assigned the constructor's Deferred3, and it is final, so
   * the cast back in run always succeeds.
   */
  public final ActionSink deferred;

  public AvatarDeleteConfirmation(AvatarItemViewModel viewModel, int avatarIndex,
      Deferred3 deferred) {
    this.viewModel = viewModel;
    this.avatarIndex = avatarIndex;
    this.deferred = deferred;
  }

  @Override
  public final void run() {
    AvatarItemViewModel model = viewModel;
    Deferred3 pending = (Deferred3) deferred;
    int avatarIndex = this.avatarIndex;
    AvatarItemViewModel$onClickAvatar$4$1 action = new AvatarItemViewModel$onClickAvatar$4$1(model, avatarIndex, pending);
    AvatarItemViewModel$onClickAvatar$4$2 cancel = new AvatarItemViewModel$onClickAvatar$4$2(pending);
    AlertDialog.Builder alertDialog = model.feedbackProvider.createDialog(StringIds2.profile_delete_avatar_confirmation_dialog_message);
    // No and a cancelled dialog run the same cancel action, so dismissing without choosing is
    // handled like declining; only yes runs the confirming action.
    alertDialog.setNegativeButton(StringIds2.dialog_generic_option_no, new CancelClickListener(cancel));
    alertDialog.setPositiveButton(StringIds2.dialog_generic_option_yes, new ConfirmClickListener(action));
    DialogCancelListener cancelListener = new DialogCancelListener(cancel);
    alertDialog.setOnCancelListener(cancelListener);
    alertDialog.show();
  }
}
