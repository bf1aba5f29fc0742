package unnamed;

import android.content.Context;

/**
 * The end of the OpenID Connect flow: the login deep link handler starts the login loader from
 * context with the result URL.
 */
public class OpenIdConnectFlowFinishedDeepLink {
    public final Context context;

    public OpenIdConnectFlowFinishedDeepLink(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
