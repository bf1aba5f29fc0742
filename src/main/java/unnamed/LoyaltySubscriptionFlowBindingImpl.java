package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;

/**
 * Binds loyalty_subscription_flow_activity to a LoyaltySubscriptionFlowViewModel: the load error
 * view shows while the state is an ErrorState, and its button loads the content again. Dirty bits:
 * 1 means the state LiveData changed, 2 means a new view model was set, 4 means a full rebind.
 */
public final class LoyaltySubscriptionFlowBindingImpl extends LoyaltySubscriptionFlowBinding implements View.OnClickListener {
    public long dirtyFlags;

    public LoyaltySubscriptionFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoyaltySubscriptionFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadErrorFeedbackView) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the tags used to find the views, so they are not mapped again.
        ((View) bindings[0]).setTag(null);
        errorFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The error view's button: loads the content again. */
    @Override
    public void onClick(View view) {
        LoyaltySubscriptionFlowViewModel loyaltySubscriptionFlowViewModel = this.viewModel;
        if (loyaltySubscriptionFlowViewModel != null) {
            loyaltySubscriptionFlowViewModel.loadContent();
        }
    }

    @Override
    public void setViewModel(LoyaltySubscriptionFlowViewModel loyaltySubscriptionFlowViewModel) {
        this.viewModel = loyaltySubscriptionFlowViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 1 is the variable id of the view model (see the loyalty DataBinderMapperImpl's BR lookup).
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoyaltySubscriptionFlowViewModel loyaltySubscriptionFlowViewModel = this.viewModel;
        if ((j & 7) != 0) {
            LiveData<LoyaltySubscriptionFlowViewModel.ViewModelState> state =
                    loyaltySubscriptionFlowViewModel != null ? loyaltySubscriptionFlowViewModel.getState() : null;
            // Observed field 0 is the state LiveData; a null view model unregisters it.
            updateLiveDataRegistration(0, state);
            Object value = state != null ? state.getValue() : null;
            errorFeedback.setVisibility(value instanceof LoyaltySubscriptionFlowViewModel.ViewModelState.ErrorState ? View.VISIBLE : View.GONE);
        }
        if ((j & 4) != 0) {
            errorFeedback.setButtonClickListener(this);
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
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's state LiveData; only change id 0 marks it dirty.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((LoyaltySubscriptionFlowViewModel) variable);
        return true;
    }
}
