/*
 * Claims URLs beginning with "geo:" and opens them with a plain view intent for whichever app
 * handles it. No permissions are needed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * Opens geo: links (a place or an address) in the maps app.
 */
public final class MapsProtocolHandler implements ExternalProtocolHandler {
    @Override
    public boolean canHandle(String url) {
        // The check is case-sensitive, so "GEO:" is not claimed.
        return url.startsWith("geo:");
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
