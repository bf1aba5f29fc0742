package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

public final class WhatsAppShareHandler implements ExternalProtocolHandler {
    @Override
    public final PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }

    @Override
    public final boolean canHandle(String url) {
        NullCheckKt.requireParameter(url, "uri");
        return kotlin.text.StringsKt.startsWith(url, "whatsapp://", false);
    }

    @Override
    public final Intent createIntent(Context context, String url) {
        Intent intent;
        NullCheckKt.requireParameter(url, "uri");
        NullCheckKt.requireParameter(context, "context");
        Uri uri = Uri.parse(url);
        // createIntent does not check the scheme itself; only the presence of the text key
        // decides.
        if (uri.getQueryParameterNames().contains("text")) {
            Intent intent2 = new Intent();
            intent2.setAction("android.intent.action.SEND");
            intent2.putExtra("android.intent.extra.TEXT", uri.getQueryParameter("text"));
            intent2.setType("text/plain");
            // Restricting the package means the intent resolves only if that app is installed.
            intent2.setPackage("com.whatsapp");
            intent = intent2;
        } else {
            intent = null;
        }
        return intent;
    }
}
