/*
 * Data binding for one prize row, keeping a ListRowView in step with the view model's editable
 * flag, the prize title and a click listener. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the parts they cover. Clicks come back through onClick, which forwards the
 * prize to the view model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.list.ListRowView;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.PrizeSelectionViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowViewModel;

public final class SubscriptionRowBindingImpl extends RowBindingBase implements ClickListenerImpl.ClickHandler {
    public final ClickListenerImpl mCallback1;
    /**
     * Bit meanings: 1 is the editable flag changed, 2 the view model set, 4 the prize set, 8 a
     * full rebind. The value stays -1 until the constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags;

    public SubscriptionRowBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (ListRowView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.listRow.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // With no view model bound, the click is ignored. The prize may be null and is passed on
        // as it is.
        PrizeSelectionViewModel selectionViewModel = this.viewModel;
        Prize prize = this.prize;
        if (selectionViewModel != null) {
            selectionViewModel.onPrizeClicked(prize);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubscriptionFlowViewModel flowViewModel = this.viewModel;
        Prize prize = this.prize;
        // Mask 11 covers bits 1, 2 and 8, so the enabled state is refreshed when the flag, the
        // view model or everything changed. Flags of 4 give 0 here and leave it alone.
        long editableDirty = dirtyFlags & 11;
        boolean z = false;
        if (editableDirty != 0) {
            ObservableBoolean observableBoolean = flowViewModel != null ? flowViewModel.isEditable : null;
            // Registering the current observable, or null, in slot 0 routes its later changes to
            // onFieldChange and drops the watch on any earlier one.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            }
        }
        // Mask 12 covers prize set and full rebind. A null prize clears the title.
        long titleDirty = dirtyFlags & 12;
        if (titleDirty == 0 || prize == null) {
            str = null;
        } else {
            str = prize.title;
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.listRow.setOnClickListener(this.mCallback1);
        }
        if (editableDirty != 0) {
            this.listRow.setEnabled(z);
        }
        if (titleDirty != 0) {
            this.listRow.setTitle(str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits instead of OR-ing them, since bit 8 already refreshes every
            // part.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the editable flag, is watched, and only field id 0 counts; other changes
        // are ignored.
        if (i != 0) {
            return false;
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Variable id 3 is the view model and id 4 is the prize. Any other id returns false, so
        // the caller knows the variable was not taken.
        if (3 == i) {
            this.viewModel = (PrizeSelectionViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else if (4 != i) {
            return false;
        } else {
            this.prize = (Prize) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        return true;
    }
}
