package unnamed;

import com.elrefen.messenger.global.novum.domain.model.LoginProgress;

/** Shows the step the OpenID Connect login reports (LoginProgress) on its progress screen. */
public final class ProgressListener implements ProgressCallback {
    public final OpenIdConnectProgressViewModel viewModel;

    public ProgressListener(OpenIdConnectProgressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onProgress(Object progress) {
        if (progress instanceof LoginProgress) {
            this.viewModel.progressDescription.set(((LoginProgress) progress).getDescription());
        }
    }
}
