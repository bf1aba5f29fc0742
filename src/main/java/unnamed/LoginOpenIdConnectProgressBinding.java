package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The OpenID Connect progress screen's included layout: its container (the background), the view
 * that fades in, and the loading message that cycles.
 */
public abstract class LoginOpenIdConnectProgressBinding extends ViewDataBinding {
    public final ConstraintLayout innerBinding;
    public final View model;
    public final TextView loadingMessage;

    public LoginOpenIdConnectProgressBinding(Object bindingComponent, View root, ConstraintLayout innerBinding, View model, TextView loadingMessage) {
        super(bindingComponent, root, 0);
        this.innerBinding = innerBinding;
        this.model = model;
        this.loadingMessage = loadingMessage;
    }
}
