package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.loyalty.subscriptionflow.ui.view.LoyaltySubscriptionFlowActivity;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

import java.util.regex.Pattern;

/**
 * Opens the subscription flow of the loyalty item the link's last path segment names; the flow
 * gets the link itself as its current URL. Applies only to authenticated sessions.
 */
public class LoyaltySubscriptionFlowDeepLinkHandler implements DeepLinkHandler {
    public final ResourceProvider2 resourceProvider;
    public final PermissionLinkNavigator navigator;

    public LoyaltySubscriptionFlowDeepLinkHandler(ResourceProvider2 resourceProvider, PermissionLinkNavigator navigator) {
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public final boolean canHandle(String path) {
        return Pattern.compile(resourceProvider.getString(StringIds2.deep_linking_loyalty_subscription_flow_path, new Object[0]))
                .matcher(path).matches();
    }

    @Override
    public final void handle(Uri uri) {
        String itemId = uri.getLastPathSegment();
        // The activity requires both extras, so a link without an item id opens nothing.
        if (itemId != null) {
            Intent intent = new Intent(navigator.context, LoyaltySubscriptionFlowActivity.class);
            intent.putExtra("extra_loyalty_item_id", itemId);
            intent.putExtra("extra_current_url", uri.toString());
            navigator.context.startActivity(intent);
        }
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }
}
