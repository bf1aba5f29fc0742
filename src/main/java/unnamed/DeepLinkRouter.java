package unnamed;

import android.content.Context;

/**
 * The graph's name for the end of the OpenID Connect flow that the login deep link handler gets
 * third: the login loader is started from its context with the flow's result.
 */
public class DeepLinkRouter extends OpenIdConnectFlowFinishedDeepLink {
    public DeepLinkRouter(Context context) {
        super(context);
    }
}
