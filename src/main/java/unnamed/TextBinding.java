/*
 * Data binding that shows the view model's label in one TextView. setViewModel and invalidateAll
 * set dirty bits under the object's lock and request a rebind; executeBindings takes and clears
 * those bits inside the same lock, then writes the text only if one was set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding extends AccountDataBinding {
    public long dirtyFlags;

    @Override
    public final void setViewModel(ActionItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionItem viewModel = this.viewModel;
        // Mask 3 covers bit 0 from setViewModel and bit 1 from invalidateAll, so either leads to a
        // text write; with a null view model the text is set to null.
        long changedMask = flags & 3L;
        String label = changedMask != 0L && viewModel != null ? viewModel.label : null;
        if (changedMask != 0L) {
            TextViewBindingAdapter.setText(this.textView, label);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted and answered with true; any other id returns false.
        if (4 == variableId) {
            setViewModel((ActionItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public TextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
}
