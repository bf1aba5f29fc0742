/*
 * Data-binding base class for the loyalty subscription flow layout. It exposes the error feedback
 * view and a bindable view model, which subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;

public abstract class LoyaltySubscriptionFlowBinding extends ViewDataBinding {
    public final LoadErrorFeedbackView errorFeedback;
    @Bindable
    public LoyaltySubscriptionFlowViewModel viewModel;

    public LoyaltySubscriptionFlowBinding(Object obj, View view, LoadErrorFeedbackView loadErrorFeedbackView) {
        // Passes the binding component and root view up, with 1 as the third constructor argument.
        super(obj, view, 1);
        this.errorFeedback = loadErrorFeedbackView;
    }

    public abstract void setViewModel(LoyaltySubscriptionFlowViewModel loyaltySubscriptionFlowViewModel);
}
