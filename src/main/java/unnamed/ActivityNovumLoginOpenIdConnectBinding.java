package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of activity_novum_login_open_id_connect, the OpenID Connect login screen: the
 * container the web view is added to and its top bar (the toolbar, ToolbarBinding). The screen
 * drives the web view itself, so no field of its view model is bound here.
 */
public final class ActivityNovumLoginOpenIdConnectBinding extends FrameLayoutBinding {

    public ActivityNovumLoginOpenIdConnectBinding(View root, DataBindingComponent component) {
        super(component, root, (FrameLayout) root.findViewById(R.id.open_id_connect_container),
                new ToolbarBinding(component, root.findViewById(R.id.open_id_connect_toolbar)));
        setRootTag(root);
    }

    @Override
    public void setModel(OpenIdConnectViewModel model) {
        this.model = model;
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

    /** The top bar's binding: its root is the toolbar the screen sets up as its action bar. */
    static final class ToolbarBinding extends InnerLayoutBinding {

        ToolbarBinding(DataBindingComponent component, View toolbar) {
            super(component, toolbar, 0);
        }

        @Override
        public void setViewModel(ToggleViewModel viewModel) {
            this.viewModel = viewModel;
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
}
