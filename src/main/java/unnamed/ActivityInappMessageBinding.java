package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrefen.inappmessages.viewmodel.InAppMessageViewModel;

/**
 * The in-app message module's binding of activity_inapp_message (DataBinderMapperImpl builds it
 * for the layout's root tag). Only the view model is bound; the message views are added by the
 * activity.
 */
public final class ActivityInappMessageBinding extends InAppMessageBinding {
    /** Bit 1: the view model was replaced; bit 2: full rebind. */
    public long dirtyFlags = -1L;

    public ActivityInappMessageBinding(View root, DataBindingComponent component) {
        super(component, root, 0, (FrameLayout) root.findViewById(R.id.message_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(InAppMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Id 1 is the view model variable (BrIdNames).
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        setViewModel((InAppMessageViewModel) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
