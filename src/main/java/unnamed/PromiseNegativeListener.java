package unnamed;

import android.content.DialogInterface;

import com.elrefen.deferred.Deferred;
import com.elrefen.messenger.global.FeedbackFactory;

/** Resolves the dialog's promise with NEGATIVE when the negative button is pressed (kind 0, the only one made). */
public final class PromiseNegativeListener implements DialogInterface.OnClickListener {
    public final Deferred<FeedbackFactory.Result, ?, ?> promise;

    public PromiseNegativeListener(int kind, FeedbackFactory owner, Deferred promise) {
        this.promise = promise;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PromiseDismissListener.settle(promise, FeedbackFactory.Result.NEGATIVE);
    }
}
