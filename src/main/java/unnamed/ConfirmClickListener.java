package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's confirm button: runs the confirmed action. Which button was pressed is ignored; the
 * dialog closes itself.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 onConfirm;

    public ConfirmClickListener(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        onConfirm.invoke();
    }
}
