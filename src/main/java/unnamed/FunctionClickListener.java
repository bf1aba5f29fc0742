package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button's listener that runs the given action. Only kind 1 (run the action on click)
 * is built.
 */
public final class FunctionClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    public FunctionClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
