package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog that the user can cancel (back key or a tap outside): what runs when it is cancelled.
 */
public class CancelableDialog {
    public final Function0 onCancelled;

    public CancelableDialog(Function0 onCancelled) {
        this.onCancelled = onCancelled;
    }
}
