package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elrefen.esim.ui.EsimFlowViewModel;

/**
 * The eSIM screen's own layout (esim_flow_activity) bound by hand, as the esim module's generated binding did: the
 * layout binds no expression to its view model (the renderer fills the toolbar and the containers), so it only keeps it.
 */
public final class EsimFlowActivityBinding extends EsimFlowDataBinding {

    public EsimFlowActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's tag found this binding; it is cleared as the generated bindings do.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(EsimFlowViewModel esimFlowViewModel) {
        this.viewModel = esimFlowViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof EsimFlowViewModel) {
            setViewModel((EsimFlowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
