package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.ui.activity.MainActivity;

import java.util.regex.Pattern;

/**
 * Opens the loyalty tab of the main screen, with the link's "url" parameter as the page the tab
 * loads (none: the tab's own page). Applies only to authenticated sessions.
 */
public class LoyaltyDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final PhoneLinkNavigator navigator;

    public LoyaltyDeepLinkHandler(ResourceProvider2 resourceProvider, PhoneLinkNavigator navigator) {
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_loyalty_path, new Object[0])).matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        // MainActivity selects the tab (and loads the url in it) when started with this action.
        Intent intent = new Intent(navigator.context, MainActivity.class);
        intent.setAction("com.elrefen.messenger.ACTION_START_TAB");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("extra_tab_id", "loyalty");
        intent.putExtra("extra_tab_url", uri.getQueryParameter("url"));
        navigator.context.startActivity(intent);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
