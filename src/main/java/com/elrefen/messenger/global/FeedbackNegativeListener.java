/*
 * Completes a pending dialog coroutine with NEGATIVE when the button it is attached to is clicked.
 */
package com.elrefen.messenger.global;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class FeedbackNegativeListener implements DialogInterface.OnClickListener {

  public final CancellableContinuation<FeedbackFactory.Result> resultCallback;

  public FeedbackNegativeListener(CancellableContinuation resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Which button fired (which) is ignored, so the result depends only on where this listener is
    // attached.
    resultCallback.resumeWith(FeedbackFactory.Result.NEGATIVE);
  }
}
