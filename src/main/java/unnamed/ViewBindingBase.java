package unnamed;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SelectionExperienceSubscriptionFlowViewModel;

/**
 * The binding of loyalty_subscription_flow_prize_selection_experience: a ViewAnimator showing the
 * selection experience's current step (SubscriptionFlowExperienceBinding is its implementation).
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ViewAnimator root;
    @Bindable
    public SelectionExperienceSubscriptionFlowViewModel viewModel;

    public ViewBindingBase(Object bindingComponent, View view, ViewAnimator root) {
        // The one observable local field is the view model's step.
        super(bindingComponent, view, 1);
        this.root = root;
    }

    public abstract void setViewModel(SelectionExperienceSubscriptionFlowViewModel viewModel);

    public final void bind(SelectionExperienceSubscriptionFlowViewModel model) {
        setViewModel(model);
    }
}
