package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.NoneSelectionExperienceSubscriptionFlowViewModel;

/**
 * Binds loyalty_subscription_flow_none_selection_experience to its view model: the container
 * lists the experience's prizes (all of them preselected) and then its legal requirements text.
 * The personal data inputs are not bound here. Dirty bits: 1 means a new model was set, 2 means a
 * full rebind.
 */
public final class NoneSelectionBinderImpl extends NoneSelectionBinder {
    public final LinearLayout container;
    public long dirtyFlags;

    public NoneSelectionBinderImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private NoneSelectionBinderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.dirtyFlags = -1L;
        // Clears the tags used to find the views, so they are not mapped again.
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(NoneSelectionExperienceSubscriptionFlowViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 2 is the variable id of the model (see the loyalty DataBinderMapperImpl's BR lookup).
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoneSelectionExperienceSubscriptionFlowViewModel model = this.model;
        if ((flags & 3) == 0) {
            return;
        }
        container.removeAllViews();
        if (model == null) {
            return;
        }
        for (PrizeItem prize : model.prizes) {
            TextView name = new TextView(container.getContext());
            name.setText(prize.name);
            container.addView(name);
        }
        TextView legal = new TextView(container.getContext());
        legal.setText(model.legalRequirementsText);
        container.addView(legal);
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
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setModel((NoneSelectionExperienceSubscriptionFlowViewModel) variable);
        return true;
    }
}
