package com.elrefen.messenger.global;

import android.content.DialogInterface;

import unnamed.Draggable;
import unnamed.Nq;
import unnamed.Oq;

public final class FeedbackCancelListener implements DialogInterface.OnCancelListener {
  public final Nq<FeedbackFactory.Result> resultCallback;

  public FeedbackCancelListener(Oq resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Runs when the dialog is cancelled rather than answered by a button, and passes CANCEL on.
    Draggable.resume(resultCallback, FeedbackFactory.Result.CANCEL);
  }
}
