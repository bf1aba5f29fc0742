package unnamed;

import android.content.Context;

/** The settings group screen's name for OpenIdConnectFlowFinishedDeepLink. */
public final class WebForLoginHandler extends OpenIdConnectFlowFinishedDeepLink {
    public WebForLoginHandler(Context context) {
        super(context);
    }
}
