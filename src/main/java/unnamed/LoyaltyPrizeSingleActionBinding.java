/*
 * Wraps a row whose root view is itself the RadioButton, so there are no child views to look up
 * and getRoot() returns the view bind() was given.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of loyalty_prize_single_action: the single-choice prize row's RadioButton.
 */
public final class LoyaltyPrizeSingleActionBinding implements ViewBinding {
    @NonNull private final RadioButton rootView;

    /**
     * Private, so instances come only from bind().
     */
    private LoyaltyPrizeSingleActionBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyPrizeSingleActionBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given view is not a RadioButton.
        return new LoyaltyPrizeSingleActionBinding((RadioButton) rootView);
    }
}
