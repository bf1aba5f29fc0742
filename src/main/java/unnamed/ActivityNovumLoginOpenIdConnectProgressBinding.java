package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of activity_novum_login_open_id_connect_progress, the login progress screen: its
 * progress view, the greetings (LoginGreetingsBinding) and the login error, which shows in place of
 * the progress once the login failed (the view model's showRetry, observed field 0), with its retry,
 * whose tap returns from the login as the navigator does (the login start, or the account kept).
 */
public final class ActivityNovumLoginOpenIdConnectProgressBinding extends ViewModelBinding {
    private final View error;
    private final View retry;
    /** Whether the view model or its field changed since the last binding. */
    private boolean dirty = true;

    public ActivityNovumLoginOpenIdConnectProgressBinding(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.open_id_connect_progress),
                new LoginGreetingsBinding(component, root.findViewById(R.id.open_id_connect_greetings)));
        this.error = root.findViewById(R.id.open_id_connect_error);
        this.retry = root.findViewById(R.id.open_id_connect_retry);
        retry.setOnClickListener(v -> ((OpenIdConnectProgressViewModel) viewModel).navigator.handleReturnToStart());
        setContainedBinding(includedLayout);
        setRootTag(root);
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        updateRegistration(0, ((OpenIdConnectProgressViewModel) viewModel).showRetry);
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
        if (viewModel == null) {
            return;
        }
        boolean failed = ((OpenIdConnectProgressViewModel) viewModel).showRetry.get();
        root.setVisibility(failed ? View.GONE : View.VISIBLE);
        error.setVisibility(failed ? View.VISIBLE : View.GONE);
        retry.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
