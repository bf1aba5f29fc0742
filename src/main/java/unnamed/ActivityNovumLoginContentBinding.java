package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrefen.messenger.global.novum.ui.viewmodel.LoginStartViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The binding of activity_novum_login_content, the login start screen's content scene: the login
 * button shows the view model's header text and is enabled while it may be tapped, the help button
 * (non_clients_button) and the terms link (sign_up) show while the login config has them, and the
 * legal links list takes the view model's visibility (observed fields 0 to 4).
 */
public final class ActivityNovumLoginContentBinding extends LoginContentBinding {
    private final View helpButton;
    private final View termsLink;
    /** Whether a field or the view model changed since the last binding. */
    private boolean dirty = true;

    public ActivityNovumLoginContentBinding(View root, DataBindingComponent component) {
        super(component, root, 5, (ViewGroup) root, root.findViewById(R.id.view_pager), root.findViewById(R.id.page_indicator),
                root.findViewById(R.id.login_button), root.findViewById(R.id.secondary_button), root.findViewById(R.id.action_button),
                root.findViewById(R.id.animated_view), root.findViewById(R.id.toc_message), root.findViewById(R.id.legal_links_list));
        this.helpButton = root.findViewById(R.id.non_clients_button);
        this.termsLink = root.findViewById(R.id.sign_up);
        setRootTag(root);
    }

    @Override
    public void setViewModel(LoginStartViewModel viewModel) {
        this.viewModel = viewModel;
        updateRegistration(0, viewModel.getHeaderText());
        updateRegistration(1, viewModel.getLoginButtonEnabled());
        updateRegistration(2, viewModel.getHelpVisible());
        updateRegistration(3, viewModel.getTermsVisible());
        updateRegistration(4, viewModel.getListVisibility());
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        LoginStartViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        ((Button) loginButton).setText(viewModel.getHeaderText().get());
        loginButton.setEnabled(viewModel.getLoginButtonEnabled().get());
        helpButton.setVisibility(viewModel.getHelpVisible().get() ? View.VISIBLE : View.GONE);
        termsLink.setVisibility(viewModel.getTermsVisible().get() ? View.VISIBLE : View.GONE);
        legalLinksList.setVisibility(viewModel.getListVisibility().get());
    }
}
