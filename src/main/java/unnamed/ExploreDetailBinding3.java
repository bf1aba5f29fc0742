/*
 * Declares the data-binding class for an explore detail layout: it holds a bindable view model and
 * a button, and subclasses must implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.button.Button;
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel;

public abstract class ExploreDetailBinding3 extends ViewDataBinding {
    @Bindable
    public ExploreDetailViewModel viewModel;
    public final Button button;

    public abstract void setViewModel(ExploreDetailViewModel exploreDetailViewModel);

    public ExploreDetailBinding3(Object obj, View view, Button button2) {
        // The third argument reserves one locally observed field slot.
        super(obj, view, 1);
        this.button = button2;
    }
}
