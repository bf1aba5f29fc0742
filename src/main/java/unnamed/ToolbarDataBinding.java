/*
 * Binds the view model's observable title to the toolbar. Dirty bits in dirtyFlags: 1 means the
 * title field changed, 2 means a new view model was set, and 4 means everything was invalidated.
 * setVariable, onFieldChange and invalidateAll set bits, and setVariable and invalidateAll request
 * a rebind. executeBindings takes and clears the bits, re-registers the title field and sets the
 * toolbar title when any of them (mask 7) is set. Every read and write of dirtyFlags is
 * synchronized on the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

public final class ToolbarDataBinding extends ToolbarBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        String title;
        long flags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        String titleValue = null;
        if ((flags & 7) != 0) {
            ObservableField<String> observableField = viewModel != null ? viewModel.title : null;
            // Registers the current title field under local id 0, the only id onFieldChange
            // accepts; with no view model, null is registered.
            updateRegistration(0, observableField);
            if (observableField != null) {
                titleValue = observableField.get();
            }
            title = titleValue;
        } else {
            title = null;
        }
        // Flags 1 give 1 & 7 = 1, so the title is re-read and set; flags 0 leave the toolbar
        // untouched. A null view model or field sets a null title.
        if ((flags & 7) != 0) {
            this.toolbar.setTitle(title);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelTitle((ObservableField) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 4 is the view model variable; any other id returns false and changes nothing.
        if (4 != variableId) {
            return false;
        }
        this.viewModel = (ToolbarViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        // Only property id 0 marks the title dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public ToolbarDataBinding(Object bindingComponent, View view, Toolbar toolbar) {
        super(bindingComponent, view, toolbar);
    }
}
