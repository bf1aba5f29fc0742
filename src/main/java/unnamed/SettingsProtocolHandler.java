package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/**
 * The in-app web view's protocol handler in the place of LinkProtocolHandler in the main screen's list: it
 * hands every link on to that handler.
 */
public final class SettingsProtocolHandler implements ExternalProtocolHandler {
    public final ExternalProtocolHandler target;

    public SettingsProtocolHandler(Context context) {
        this.target = new LinkProtocolHandler(context);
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
