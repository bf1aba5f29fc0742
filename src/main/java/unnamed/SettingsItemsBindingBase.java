package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

/** The settings_fragment binding's views and variable: the message and button shown while logging out, and the view model. */
public abstract class SettingsItemsBindingBase extends ViewDataBinding {
    public final TextView messageText;
    public final Button actionButton;
    public SettingsViewModel viewModel;

    protected SettingsItemsBindingBase(DataBindingComponent bindingComponent, View root, TextView messageText, Button actionButton) {
        // Two observed fields: loggingOut and contentEnabled.
        super(bindingComponent, root, 2);
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);
}
