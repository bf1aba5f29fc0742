package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of the login progress screen's greetings (open_id_connect_greetings): the container
 * that takes the background and fades in, and the loading message that cycles. It binds no fields.
 */
public final class LoginGreetingsBinding extends LoginOpenIdConnectProgressBinding {

    public LoginGreetingsBinding(DataBindingComponent component, View root) {
        super(component, root, (ConstraintLayout) root, root, root.findViewById(R.id.loading_message));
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
