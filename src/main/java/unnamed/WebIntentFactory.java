package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.ui.activity.WebViewActivity;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.web.ui.WebUIConfiguration;

/**
 * Builds the Intent that opens the web view screen on a configuration (WebViewActivity reads it
 * from "extra_ui_configuration").
 */
public final class WebIntentFactory {

    public final Intent create(Context context, WebUIConfiguration configuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebNavigationFragment.ARG_UI_CONFIGURATION, configuration);
        return intent;
    }
}
