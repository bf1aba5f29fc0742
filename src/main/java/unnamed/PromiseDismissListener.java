package unnamed;

import android.content.DialogInterface;

import com.elrefen.deferred.Deferred;
import com.elrefen.messenger.global.FeedbackFactory;

/**
 * Resolves the dialog's promise with DISMISS when the dialog closes without an answer: Android
 * dismisses after every button and cancel too, so only the first result settles the promise.
 */
public final class PromiseDismissListener implements DialogInterface.OnDismissListener {
    public final Deferred<FeedbackFactory.Result, ?, ?> promise;

    public PromiseDismissListener(FeedbackFactory owner, Deferred promise) {
        this.promise = promise;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        settle(promise, FeedbackFactory.Result.DISMISS);
    }

    static void settle(Deferred<FeedbackFactory.Result, ?, ?> promise, FeedbackFactory.Result result) {
        if (promise.isPending()) {
            promise.resolve(result);
        }
    }
}
