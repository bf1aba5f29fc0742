/*
 * Turns intent: links into the Intent they describe: canHandle matches the scheme, and
 * createIntent parses the link, returning null when it does not parse.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

import java.net.URISyntaxException;

/**
 * Starts intent: links as the intent they describe; a link that does not parse builds none.
 */
public class AssetProtocolHandler implements ExternalProtocolHandler {
    @Override
    public boolean canHandle(String url) {
        return url.startsWith("intent:");
    }

    @Override
    public Intent createIntent(Context context, String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            // Only browsable activities can receive it, and clearing the link's component and
            // selector makes the system resolve it by action and data.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            return intent;
        } catch (URISyntaxException e) {
            return null;
        }
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
