package unnamed;

import android.content.Context;

/**
 * What the YouTube deep link opens its player from: the screen's Context, with the web
 * configuration in force.
 */
public class WebViewIntentBuilder {
    public final Context context;
    public final WebConfigurationSource webConfig;

    public WebViewIntentBuilder(Context context, WebConfigurationSource webConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.webConfig = webConfig;
    }
}
