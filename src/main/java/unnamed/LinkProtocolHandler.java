package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * Last of the handlers: a link of any other non-web protocol goes to the app installed for it, when
 * there is one.
 */
public final class LinkProtocolHandler implements ExternalProtocolHandler {
    public final Context context;

    public LinkProtocolHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !scheme.equals("http") && !scheme.equals("https")
                && new Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.getPackageManager()) != null;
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
