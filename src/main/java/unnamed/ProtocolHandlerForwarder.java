/*
 * Every call (canHandle, createIntent and getPermissions) is passed unchanged to the wrapped
 * handler, with no logic added. Since the class is not final, a subclass can override only the
 * calls it changes while the rest still reach the delegate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

/** An external protocol handler that hands every call to another handler. */
public class ProtocolHandlerForwarder implements ExternalProtocolHandler {
    /**
     * Every method uses this field without a null check.
     */
    public final ExternalProtocolHandler delegate;

    public ProtocolHandlerForwarder(ExternalProtocolHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean canHandle(String url) {
        return delegate.canHandle(url);
    }

    @Override
    public Intent createIntent(Context context, String url) {
        return delegate.createIntent(context, url);
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return delegate.getPermissions();
    }
}
