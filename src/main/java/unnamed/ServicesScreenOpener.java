package unnamed;

import android.content.Context;

/** The settings detail screen's name for WebViewIntentBuilder. */
public final class ServicesScreenOpener extends WebViewIntentBuilder {
    public ServicesScreenOpener(Context context, WebConfigurationSource webConfig) {
        super(context, webConfig);
    }
}
