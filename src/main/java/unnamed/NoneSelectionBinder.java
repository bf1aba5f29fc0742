/*
 * Abstract binding for the layout. The model field is @Bindable. Setting it is left to the
 * generated subclass, whose setModel stores the model, marks it dirty and requests a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.NoneSelectionExperienceSubscriptionFlowViewModel;

/**
 * The binding of loyalty_subscription_flow_none_selection_experience: the experience form without a prize selection.
 */
public abstract class NoneSelectionBinder extends ViewDataBinding {
    @Bindable
    public NoneSelectionExperienceSubscriptionFlowViewModel model;

    /**
     * NoneSelectionBinderImpl passes 0 here because it observes no fields.
     */
    public NoneSelectionBinder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(NoneSelectionExperienceSubscriptionFlowViewModel model);

    /**
     * Adds nothing over setModel; any rebind comes from the subclass's setModel.
     */
    public final void bind(NoneSelectionExperienceSubscriptionFlowViewModel model) {
        setModel(model);
    }
}
