/*
 * Handles URLs with the market: scheme by turning them into a plain view intent for the system to
 * resolve, and it asks for no runtime permissions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * Opens market: links (an app's page in the store) in the store app.
 */
public class FileProtocolHandler implements ExternalProtocolHandler {
    @Override
    public boolean canHandle(String url) {
        // A case-sensitive prefix match, so a URL starting with MARKET: is not handled.
        return url.startsWith("market:");
    }

    @Override
    public Intent createIntent(Context context, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
