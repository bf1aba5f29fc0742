/*
 * Abstract data-binding holder for a rating dialog layout. It keeps direct references to a scroll
 * view, a title, a RatingBar, and submit and cancel text views, plus the @Bindable view model.
 * Subclasses supply setViewModel, while getViewModel only returns mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.apprating.ui.view.RatingBar;
import com.elrefen.apprating.ui.viewmodel.AppRatingStarsDialogViewModel;

public abstract class AppRatingStarsDialogBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final TextView titleText;

    @Bindable
    public AppRatingStarsDialogViewModel mViewModel;
    public final RatingBar ratingBar;
    public final TextView submitButton;
    public final TextView cancelButton;

    public AppRatingStarsDialogBinding(Object _bindingComponent, View _root, ScrollView scrollView, TextView
            titleText, RatingBar ratingBar, TextView submitButton, TextView cancelButton) {
        // ViewDataBinding's third argument is its count of local observable fields, and this
        // layout reserves 3.
        super(_bindingComponent, _root, 3);

        this.scrollView = scrollView;
        this.titleText = titleText;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setViewModel(AppRatingStarsDialogViewModel viewModel);

    public AppRatingStarsDialogViewModel getViewModel() {
        return mViewModel;
    }
}
