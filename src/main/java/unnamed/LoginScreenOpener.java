package unnamed;

import android.content.Context;

/** The settings detail screen's name for OpenIdConnectFlowFinishedDeepLink. */
public final class LoginScreenOpener extends OpenIdConnectFlowFinishedDeepLink {
    public LoginScreenOpener(Context context) {
        super(context);
    }
}
