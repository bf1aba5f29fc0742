package unnamed;

import com.elrefen.commons.log.Logger;

/**
 * Kind 0: the OpenID Connect login failed; its progress screen shows the retry, and an account kept while another
 * was being added is current again (the accounts load as the navigator's return to start loads them).
 */
public final class FailCallback implements Callback2 {
    public final OpenIdConnectProgressViewModel viewModel;
    public final int kind;

    public FailCallback(OpenIdConnectProgressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object error) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        Logger.verbose("OpenIdLogin", "login failed: " + error);
        this.viewModel.loginFailed.set(true);
        this.viewModel.navigator.fragmentComponent.load();
    }
}
