/*
 * Completes a pending dialog coroutine with DISMISS when the dialog closes, unless another
 * listener has already completed it.
 */
package com.elrefen.messenger.global;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class FeedbackDismissListener implements DialogInterface.OnDismissListener {

  public final CancellableContinuation<FeedbackFactory.Result> resultCallback;

  public FeedbackDismissListener(CancellableContinuation resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // A dialog is dismissed after a button click or a cancel as well, and a continuation may be
    // resumed only once, so DISMISS is sent only while it is still waiting.
    if (resultCallback.isActive()) {
      resultCallback.resumeWith(FeedbackFactory.Result.DISMISS);
    }
  }
}
