/*
 * Abstract data-binding class that exposes the layout's FrameLayout container and a bindable
 * EsimFlowViewModel, and leaves setViewModel to a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.esim.ui.EsimFlowViewModel;

public abstract class EsimFlowBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    @Bindable
    public EsimFlowViewModel viewModel;

    public EsimFlowBinding2(Object bindingComponent, View root, FrameLayout container) {
        // The 1 tells ViewDataBinding to track one observable local field.
        super(bindingComponent, root, 1);
        this.container = container;
    }

    public abstract void setViewModel(EsimFlowViewModel viewModel);
}
