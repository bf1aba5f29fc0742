package unnamed;

import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;

/**
 * Property callbacks of the login screens; kind picks the screen and what a change does. Kind 9:
 * the OpenID Connect screen's user agent changed, so its web view sends the new one.
 */
public final class SelectorFunction implements PropertyChangedAdapter.Listener {
    public final Object target;
    public final int kind;

    public SelectorFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 9: {
                OpenIdConnectActivity activity = (OpenIdConnectActivity) this.target;
                activity.webView.getSettings().setUserAgentString(activity.viewModel.userAgent.get());
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
