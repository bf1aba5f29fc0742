/*
 * Claims only https links whose host is exactly api.whatsapp.com and opens them with a plain VIEW
 * intent that needs no extra permissions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppExternalProtocolHandler implements ExternalProtocolHandler {
    @Override
    public boolean canHandle(String url) {
        Intrinsics.checkNotNullParameter(url, "uri");
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }
        // Scheme and host are compared exactly, so http links and other subdomains are not
        // claimed.
        return Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "api.whatsapp.com");
    }

    @Override
    public Intent createIntent(Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "uri");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return null;
        }
        // The intent carries the parsed URI unchanged, and the system picks which app handles it.
        return new Intent("android.intent.action.VIEW", uri);
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
