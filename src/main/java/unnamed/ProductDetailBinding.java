/*
 * Abstract data-binding class for a datasheet row that exposes a title TextView, a price TextView
 * and a bindable DatasheetItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.explore.detail.ui.viewmodel.DetailViewModel;

public abstract class ProductDetailBinding extends ViewDataBinding {
    public final TextView priceView;
    public final TextView titleView;
    @Bindable
    public DetailViewModel.Content.DatasheetItem viewModel;

    public ProductDetailBinding(Object bindingComponent, View root, TextView titleView, TextView priceView) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.priceView = priceView;
    }
}
