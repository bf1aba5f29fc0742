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
            return Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
