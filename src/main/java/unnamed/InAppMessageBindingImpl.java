package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elrefen.inappmessages.viewmodel.InAppMessageViewModel;

/**
 * Binding of activity_inapp_message: its layout binds no expression (the screen puts the rendered message into the
 * container itself), so the view model is only held.
 */
public final class InAppMessageBindingImpl extends InAppMessageBinding {
    public InAppMessageBindingImpl(View view, DataBindingComponent component) {
        super(component, view, 0, view.findViewById(com.elrefen.inappmessages.R.id.message_container));
        setRootTag(view);
    }

    @Override
    public void setViewModel(InAppMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
