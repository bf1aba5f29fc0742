/*
 * Lets a web view hand mailto: links to a mail app through an ACTION_SENDTO intent, asking for no
 * permissions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * Sends mailto: links to the default mail app.
 */
public class DefaultProtocolHandler implements ExternalProtocolHandler {
    @Override
    public boolean canHandle(String url) {
        // The prefix match is case-sensitive, so "MAILTO:a@b" is not taken, and a null url throws.
        return url.startsWith("mailto:");
    }

    @Override
    public Intent createIntent(Context context, String url) {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
