/*
 * Holds the voucher form's view model for the binding. Setting it goes through setModel, which
 * each concrete subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of loyalty_subscription_flow_voucher: the voucher's personal data form.
 */
public abstract class VoucherBinder extends ViewDataBinding {
    @Bindable
    public VoucherSubscriptionFlowViewModel model;

    public VoucherBinder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(VoucherSubscriptionFlowViewModel model);

    /**
     * Only forwards to setModel, so the model is stored the same way either way.
     */
    public final void bind(VoucherSubscriptionFlowViewModel model) {
        setModel(model);
    }
}
