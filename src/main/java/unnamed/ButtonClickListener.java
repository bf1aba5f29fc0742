package unnamed;

import android.content.DialogInterface;

/** A dialog button that closes its dialog (kind 1: the accept button of an error dialog). */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
