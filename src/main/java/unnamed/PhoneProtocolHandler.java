package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * The in-app web view's protocol handler in the place of WhatsAppShareHandler in the main screen's list: it
 * hands every link on to that handler.
 */
public final class PhoneProtocolHandler implements ExternalProtocolHandler {
    public final ExternalProtocolHandler target;

    public PhoneProtocolHandler() {
        this.target = new WhatsAppShareHandler();
    }

    @Override
    public final boolean canHandle(String url) {
        return target.canHandle(url);
    }

    @Override
    public final Intent createIntent(Context context, String url) {
        return target.createIntent(context, url);
    }

    @Override
    public final PermissionsToHandleExternalProtocol getPermissions() {
        return target.getPermissions();
    }
}
