/*
 * Declares a data-binding class for a layout with one TextView and a bindable
 * DetailItem.SubscriptionStatus; subclasses implement setViewModel. The constructor tells
 * ViewDataBinding that there are 0 observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.explore.detail.ui.viewmodel.DetailItem;

public abstract class ExploreDetailBinding2 extends ViewDataBinding {
    public final TextView titleView;
    @Bindable
    public DetailItem.SubscriptionStatus viewModel;

    public ExploreDetailBinding2(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }

    public abstract void setViewModel(DetailItem.SubscriptionStatus subscriptionStatus);
}
