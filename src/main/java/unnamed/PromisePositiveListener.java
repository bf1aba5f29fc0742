/*
 * One listener is made per dialog with its promise, and the owner argument is ignored. The dialog
 * and which arguments go unused. Because settle resolves only a pending promise, a later dismiss
 * cannot replace POSITIVE.
 */
package unnamed;

import android.content.DialogInterface;

import com.elrefen.deferred.Deferred;
import com.elrefen.messenger.global.FeedbackFactory;

/** Resolves the dialog's promise with POSITIVE when the positive button is pressed. */
public final class PromisePositiveListener implements DialogInterface.OnClickListener {
    public final Deferred<FeedbackFactory.Result, ?, ?> promise;

    public PromisePositiveListener(FeedbackFactory owner, Deferred promise) {
        this.promise = promise;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PromiseDismissListener.settle(promise, FeedbackFactory.Result.POSITIVE);
    }
}
