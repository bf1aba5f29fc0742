/*
 * Data binding for one footer text view. Setting the view model, or a change to its observable
 * text, sets dirty bits; executeBindings clears them and copies the current text into the view.
 * Bit 1 marks a text change, bit 2 a new view model and bit 4 a full invalidation, and every read
 * or write of dirtyFlags happens under this object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewBinding extends ViewDataBindingBase {
    public long dirtyFlags;

    @Override
    public final void setViewModel(TextState textState) {
        this.viewModel = textState;
        synchronized (this) {
            // The bit is set before the change notice and the rebind request, so the next
            // executeBindings sees it.
            this.dirtyFlags |= 2;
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
        TextState textState = this.viewModel;
        // Any of the three bits makes it re-read the text and re-register the observer, so the
        // field of a new view model is watched from then on.
        long dirty = flags & 7;
        String str = null;
        if (dirty != 0) {
            // A null view model or a null text field sets the view's text to null.
            ObservableField observableField = textState != null ? textState.text : null;
            updateRegistration(0, observableField);
            if (observableField != null) {
                str = (String) observableField.get();
            }
        }
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.footerText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 != variableId) {
            return false;
        }
        setViewModel((TextState) value);
        return true;
    }

    public TextViewBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }
}
