package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.NoneSelectionExperienceSubscriptionFlowViewModel;

/**
 * Binds loyalty_subscription_flow_none_selection_experience to its view model: the container
 * lists the experience's prizes (all of them preselected), and the included personal data form
 * (with the legal requirements text on its check) takes the same view model, whose send it runs.
 * Dirty bits: 1 means a new model was set, 2 means a full rebind.
 */
public final class NoneSelectionBinderImpl extends NoneSelectionBinder {
    /** The personal data form, included under the prizes (binding 3, inside binding 1). */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

    static {
        INCLUDES.setIncludes(1, new String[]{"loyalty_subscription_flow_experience_personal_data_step"}, new int[]{3},
                new int[]{R.layout.loyalty_subscription_flow_experience_personal_data_step});
    }

    public final LinearLayout container;
    public final ProfileFormBinding form;
    public long dirtyFlags;

    public NoneSelectionBinderImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private NoneSelectionBinderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[2];
        this.form = (ProfileFormBinding) bindings[3];
        setContainedBinding(this.form);
        this.dirtyFlags = -1L;
        // Clears the tags used to find the views, so they are not mapped again.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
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
        if ((flags & 3) != 0 && model != null) {
            container.removeAllViews();
            for (PrizeItem prize : model.prizes) {
                TextView name = new TextView(container.getContext());
                name.setText(prize.name);
                container.addView(name);
            }
            this.form.setModel(model);
        }
        executeBindingsOn(this.form);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.form.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.form.invalidateAll();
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
