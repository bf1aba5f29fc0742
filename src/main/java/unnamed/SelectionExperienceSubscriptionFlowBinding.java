/*
 * Data binding base for a layout with a button, a LinearLayout container and a header view, all
 * bound to a SelectionExperienceSubscriptionFlowViewModel. Subclasses implement setViewModel for
 * that model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.button.Button;
import com.lordalin.mistica.header.HeaderView;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SelectionExperienceSubscriptionFlowViewModel;

public abstract class SelectionExperienceSubscriptionFlowBinding extends ViewDataBinding {
    public final Button button;
    public final LinearLayout container;
    public final HeaderView header;
    /**
     * Marked bindable so layout expressions can read the model through this field.
     */
    @Bindable
    public SelectionExperienceSubscriptionFlowViewModel viewModel;

    public abstract void setViewModel(SelectionExperienceSubscriptionFlowViewModel
                                              selectionExperienceSubscriptionFlowViewModel);

    public SelectionExperienceSubscriptionFlowBinding(Object obj, View view,
            Button button, LinearLayout linearLayout, HeaderView headerView) {
        // Passes zero as the local field count, so the base class tracks no observable fields of
        // its own.
        super(obj, view, 0);
        this.button = button;
        this.container = linearLayout;
        this.header = headerView;
    }
}
