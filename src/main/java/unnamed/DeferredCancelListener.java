/*
 * When the dialog it listens to is cancelled, resolves the deferred passed in at construction with
 * the DialogOutcome.Cancelled singleton, so a cancel becomes an outcome a waiting caller can read.
 */
package unnamed;

import android.content.DialogInterface;

import com.elrefen.deferred.DeferredObject;

public final class DeferredCancelListener implements DialogInterface.OnCancelListener {
    public final Deferred3 deferred;

    public DeferredCancelListener(DeferredObject deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogOutcome.Cancelled cancelled = DialogOutcome.Cancelled.INSTANCE;
        this.deferred.resolve(cancelled);
    }
}
