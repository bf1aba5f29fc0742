package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elrefen.esim.ui.EsimFlowViewModel;

/**
 * The generated binding of esim_flow_activity (the one the esim DataBinderMapperImpl builds): the
 * layout binds no expression, so the view model is only kept and a rebind only clears the pending
 * flags.
 */
public final class ActivityEsimFlowBinding extends EsimFlowDataBinding {
    public long dirtyFlags = -1L;

    public ActivityEsimFlowBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // One slot: the root, whose layout tag is cleared once mapped.
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(EsimFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 4 is the view model's variable id, as in EsimFlowBinding.
        if (4 != i) {
            return false;
        }
        setViewModel((EsimFlowViewModel) obj);
        return true;
    }
}
