package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * Opens tel: links in the dialer (the number is dialled by the user, so no permission is needed).
 */
public class CallProtocolHandler implements ExternalProtocolHandler {
    @Override
    public boolean canHandle(String url) {
        return url.startsWith("tel:");
    }

    @Override
    public Intent createIntent(Context context, String url) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse(url));
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
