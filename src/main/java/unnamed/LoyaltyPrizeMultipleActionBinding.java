/*
 * Wraps a row whose root view is itself the CheckBox, so there are no child views to look up and
 * getRoot() returns the view bind() was given.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of loyalty_prize_multiple_action: the multiple-choice prize row's CheckBox.
 */
public final class LoyaltyPrizeMultipleActionBinding implements ViewBinding {
    @NonNull private final CheckBox rootView;

    /**
     * Private, so instances come only from bind().
     */
    private LoyaltyPrizeMultipleActionBinding(@NonNull CheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyPrizeMultipleActionBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given view is not a CheckBox.
        return new LoyaltyPrizeMultipleActionBinding((CheckBox) rootView);
    }
}
