package com.elrefen.messenger.global;

import android.content.DialogInterface;

import unnamed.Draggable;
import unnamed.Nq;
import unnamed.Oq;

public final class FeedbackNegativeListener implements DialogInterface.OnClickListener {

  public final Nq<FeedbackFactory.Result> resultCallback;

  public FeedbackNegativeListener(Oq resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Passes NEGATIVE to the stored callback through Draggable.resume; the clicked button index is
    // ignored.
    Draggable.resume(resultCallback, FeedbackFactory.Result.NEGATIVE);
  }
}
