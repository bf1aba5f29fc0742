package com.elrefen.messenger.global;

import android.content.DialogInterface;

import unnamed.Draggable;
import unnamed.Nq;
import unnamed.Oq;

public final class FeedbackDismissListener implements DialogInterface.OnDismissListener {

  public final Nq<FeedbackFactory.Result> resultCallback;

  public FeedbackDismissListener(Oq resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // Android calls onDismiss however the dialog closes, so DISMISS can follow a result already
    // passed on.
    Draggable.resume(resultCallback, FeedbackFactory.Result.DISMISS);
  }
}
