/*
 * The listener is built with the dialog's promise, and the owner argument is not kept. It settles
 * through PromiseDismissListener.settle, so a cancel only counts if no button or dismiss has
 * already resolved the promise.
 */
package unnamed;

import android.content.DialogInterface;

import com.elrefen.deferred.Deferred;
import com.elrefen.messenger.global.FeedbackFactory;

/** Resolves the dialog's promise with CANCEL when the dialog is cancelled. */
public final class PromiseCancelListener implements DialogInterface.OnCancelListener {
    public final Deferred<FeedbackFactory.Result, ?, ?> promise;

    public PromiseCancelListener(FeedbackFactory owner, Deferred promise) {
        this.promise = promise;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        PromiseDismissListener.settle(promise, FeedbackFactory.Result.CANCEL);
    }
}
