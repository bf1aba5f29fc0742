package unnamed;

import android.content.Context;

/**
 * What the phone link deep link opens its screens with: the screen's Context, the application
 * context holder and the link resources.
 */
public class PhoneLinkNavigator {
    public final Context context;
    public final ContextHolder3 appContext;
    public final ResourceLinkHelper resources;

    public PhoneLinkNavigator(Context context, ContextHolder3 appContext, ResourceLinkHelper resources) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.context = context;
        this.appContext = appContext;
        this.resources = resources;
    }
}
