package unnamed;

import android.content.Context;

/** The settings group screen's name for WebViewIntentBuilder. */
public final class PackageInfoBuilder extends WebViewIntentBuilder {
    public PackageInfoBuilder(Context context, WebConfigurationSource webConfig) {
        super(context, webConfig);
    }
}
