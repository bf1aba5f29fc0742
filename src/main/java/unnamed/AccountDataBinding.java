/*
 * Abstract data binding for a layout with a single TextView; a subclass implements setViewModel,
 * which is meant to fill the bindable viewModel field with an ActionItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountDataBinding extends ViewDataBinding {

    public static final int ZERO_ID = 0;

    public AccountDataBinding(Object bindingComponent, View root, TextView textView) {
        // ZERO_ID is passed as the base constructor's local field count, so this binding observes
        // no local fields.
        super(bindingComponent, root, ZERO_ID);
        this.textView = textView;
    }

    public abstract void setViewModel(ActionItem item);

    public final TextView textView;

    @Bindable
    public ActionItem viewModel;
}
