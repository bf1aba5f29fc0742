package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.inappmessages.viewmodel.InAppMessageViewModel;

/**
 * Binding of the in-app message screen (activity_inapp_message): the container the rendered
 * message view goes into, and the screen's view model.
 */
public abstract class InAppMessageBinding extends ViewDataBinding {
    public final FrameLayout messageContainer;

    @Bindable
    protected InAppMessageViewModel viewModel;

    protected InAppMessageBinding(Object component, View root, int localFieldCount, FrameLayout messageContainer) {
        super(component, root, localFieldCount);
        this.messageContainer = messageContainer;
    }

    public abstract void setViewModel(InAppMessageViewModel viewModel);

    public final InAppMessageViewModel getViewModel() {
        return viewModel;
    }
}
