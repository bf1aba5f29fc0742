/*
 * Dialog button listener that closes the dialog and then runs the stored callback, so the callback
 * always runs after dismissal.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Function0 onCancel;

    public CancelClickListener(Function0 function0) {
        this.onCancel = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 function0 = this.onCancel;
        Intrinsics.checkNotNullParameter(function0, "$onCancel");
        // Dismissal happens before the callback, and the button index is ignored.
        dialogInterface.dismiss();
        function0.invoke();
    }
}
