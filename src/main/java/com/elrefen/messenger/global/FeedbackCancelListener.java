/*
 * Completes a pending dialog coroutine with CANCEL when the dialog is cancelled, resuming the
 * continuation given at construction.
 */
package com.elrefen.messenger.global;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class FeedbackCancelListener implements DialogInterface.OnCancelListener {
  public final CancellableContinuation<FeedbackFactory.Result> resultCallback;

  public FeedbackCancelListener(CancellableContinuation resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // The dialog argument is ignored, and the continuation is resumed without checking whether it
    // is still active.
    resultCallback.resumeWith(FeedbackFactory.Result.CANCEL);
  }
}
