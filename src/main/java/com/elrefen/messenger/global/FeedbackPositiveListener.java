package com.elrefen.messenger.global;

import android.content.DialogInterface;

import unnamed.Draggable;
import unnamed.Nq;
import unnamed.Oq;

/**
 * Click handler that turns a press on the positive button into a POSITIVE result.
 */
public final class FeedbackPositiveListener implements DialogInterface.OnClickListener {

  public final Nq<FeedbackFactory.Result> resultCallback;

  public FeedbackPositiveListener(Oq resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Passes POSITIVE to the stored callback through Draggable.resume; the clicked button index is
    // ignored.
    Draggable.resume(resultCallback, FeedbackFactory.Result.POSITIVE);
  }
}
