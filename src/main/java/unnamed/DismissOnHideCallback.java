/*
 * Bottom-sheet callback that dismisses its dialog once the sheet reaches the hidden state. Every
 * other state leaves the dialog open, and b does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DismissOnHideCallback extends BottomSheetBehavior.c {
    public final SheetDialog dialog;

    public DismissOnHideCallback(SheetDialog sheetDialog) {
        this.dialog = sheetDialog;
    }

    @Override
    public final void b(View view) {
    }

    @Override
    public final void c(View view, int newState) {
        // 5: the sheet has been hidden
        if (newState == 5) {
            this.dialog.dismiss();
        }
    }
}
