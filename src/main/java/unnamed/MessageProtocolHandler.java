/*
 * Lets sms: and smsto: links go to the messaging app: canHandle picks them by prefix, createIntent
 * wraps the link in a SENDTO intent, and getPermissions asks for no runtime permission.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * Opens sms: and smsto: links in the messaging app.
 */
public class MessageProtocolHandler implements ExternalProtocolHandler {
    @Override
    public boolean canHandle(String url) {
        // The prefix match is case-sensitive, so an upper-case SMS: link is not taken; a null url
        // throws here.
        return url.startsWith("sms:") || url.startsWith("smsto:");
    }

    @Override
    public Intent createIntent(Context context, String url) {
        // The whole link, scheme included, becomes the intent's data URI.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
