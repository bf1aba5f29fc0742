/*
 * Base for data-binding classes of the eSIM flow layout, exposing a bindable view model that
 * subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrefen.esim.ui.EsimFlowViewModel;

public abstract class EsimFlowDataBinding extends ViewDataBinding {
    @Bindable
    public EsimFlowViewModel viewModel;

    public abstract void setViewModel(EsimFlowViewModel esimFlowViewModel);

    /**
     * Arguments pass straight to ViewDataBinding as the binding component, root view and local
     * field count.
     */
    public EsimFlowDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
