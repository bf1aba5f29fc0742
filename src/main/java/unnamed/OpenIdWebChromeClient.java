package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;

/**
 * Shows the page's loading progress in the OpenID Connect screen's toolbar: the toolbar's progress
 * follows the web view and is hidden once the page has loaded.
 */
public final class OpenIdWebChromeClient extends WebChromeClient {
    public final OpenIdConnectActivity activity;

    public OpenIdWebChromeClient(OpenIdConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ToggleViewModel toolbar = this.activity.viewModel.toolbarViewModel;
        toolbar.count.set(newProgress);
        toolbar.visible.set(newProgress < 100);
    }
}
