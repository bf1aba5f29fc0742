package unnamed;

import android.view.View;

import com.elrefen.messenger.core.preferences.BasePreferenceFragment;

/**
 * The retry button of a settings screen's generic error: a tap runs the failed action again
 * (kind 0, the only one the screens use).
 */
public final class GenericErrorClickAction implements View.OnClickListener {
    public final Runnable action;
    public final int kind;

    public GenericErrorClickAction(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BasePreferenceFragment.runGenericErrorRetry(view, action);
    }
}
