package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.securesession.ui.view.PinActivity;

/**
 * The pin_secure_session layout's binding (PinScreenState is its implementation): the title, the
 * error text, the code input, the keypad's digit keys (digitKeys[n] types n), the delete key and
 * the forgot-PIN button, bound to the screen's view model and activity.
 */
public abstract class PinScreenBase extends ViewDataBinding {
    public final View rootView;
    public final TextView titleText;
    public final TextView errorText;
    public final PinInputView pinInput;
    public final Button[] digitKeys;
    public final Button deleteKey;
    public final Button forgotPinButton;
    @Bindable
    public PinViewModel viewModel;
    @Bindable
    public PinActivity activity;

    public PinScreenBase(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView errorText, PinInputView pinInput, Button[] digitKeys, Button deleteKey, Button forgotPinButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = root;
        this.titleText = titleText;
        this.errorText = errorText;
        this.pinInput = pinInput;
        this.digitKeys = digitKeys;
        this.deleteKey = deleteKey;
        this.forgotPinButton = forgotPinButton;
    }

    public abstract void setViewModel(PinViewModel viewModel);

    public abstract void setActivity(PinActivity activity);
}
