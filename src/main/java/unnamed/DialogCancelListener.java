/*
 * Forwards a dialog's cancel event to the onCancelled function held in its CancelableDialog. The
 * Function0 constructor builds that holder around the given function.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableDialog dialog;

    public DialogCancelListener(CancelableDialog dialog) {
        this.dialog = dialog;
    }

    /** Runs [onCancelled] when the dialog is cancelled. */
    public DialogCancelListener(kotlin.jvm.functions.Function0 onCancelled) {
        this(new CancelableDialog(onCancelled));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        CancelableDialog dialog = this.dialog;
        Checks.checkParameterNotNull(dialog, "this$0");
        // The DialogInterface argument is not used.
        dialog.onCancelled.invoke();
    }
}
