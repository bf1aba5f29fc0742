/*
 * The view model is held in a field, changes raise dirty flags, and executeBindings later copies
 * its texts into the header and button.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lordalin.mistica.button.Button;
import com.lordalin.mistica.header.HeaderView;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SelectionExperienceSubscriptionFlowViewModel;

/**
 * Binds loyalty_subscription_flow_experience_prize_selection_step to its view model: the header
 * shows the experience's title, the button its next text, and a tap on it asks the view model for
 * the next step (LoyaltySubscriptionFlowView fills the prize list). Dirty bits: 1 a new view model,
 * 2 a full rebind.
 */
public final class SelectionExperienceSubscriptionFlowBindingImpl extends SelectionExperienceSubscriptionFlowBinding {
    public long dirtyFlags;

    public SelectionExperienceSubscriptionFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings over 3 views fills the array as 0 container, 1 header, 2 button, the order
        // the private constructor casts in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectionExperienceSubscriptionFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (LinearLayout) bindings[0], (HeaderView) bindings[1]);
        this.container.setTag(null);
        this.header.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // The listener reads the field at each tap, so it uses the latest model, and a tap before
        // any model is set does nothing.
        this.button.setOnClickListener(view -> {
            SelectionExperienceSubscriptionFlowViewModel model = this.viewModel;
            if (model != null) {
                model.onNextButtonPressed();
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(SelectionExperienceSubscriptionFlowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 4 is the view model's variable id, as the including binding's.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a setViewModel that lands during
            // binding marks the binding dirty again. With a null model the views keep their old
            // content.
            this.dirtyFlags = 0L;
        }
        SelectionExperienceSubscriptionFlowViewModel model = this.viewModel;
        if (model != null) {
            this.header.setFirstPretitle(model.getTitle());
            this.button.setText(model.getNextButtonTitleRes());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than OR-ing it, so bit 1 is dropped; any nonzero value still
            // keeps hasPendingBindings true.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false, leaving them to be handled elsewhere.
        if (4 != variableId) {
            return false;
        }
        setViewModel((SelectionExperienceSubscriptionFlowViewModel) variable);
        return true;
    }
}
