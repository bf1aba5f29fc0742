package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.button.ProgressButton;
import com.elrefen.esim.ui.EsimFlowViewModel;

/**
 * The eSIM flow start layout's binding: its content text, install button and title, and the view
 * model they are bound to. One field (the view model's state) is observed.
 */
public abstract class EsimFlowBindingBase extends ViewDataBinding {
    public final TextView contentText;
    public final ProgressButton actionButton;
    public final TextView titleText;
    @Bindable
    public EsimFlowViewModel viewModel;

    public EsimFlowBindingBase(Object bindingComponent, View root, TextView contentText, ProgressButton actionButton, TextView titleText) {
        super(bindingComponent, root, 1);
        this.contentText = contentText;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
