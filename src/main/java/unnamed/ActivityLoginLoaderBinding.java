/*
 * Binds the login loader's progress layout, keeping its root view as container. It has no
 * variables and watches no fields, so every binding method does nothing: variables are refused and
 * nothing is ever pending.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_login_loader, the login loader's progress screen: its container binds nothing. */
public final class ActivityLoginLoaderBinding extends ViewDataBinding {
    public final View container;

    public ActivityLoginLoaderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.container = root;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that this binding does not know the variable id.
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
