package com.elrefen.web.protocolurl.external;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordalin.platform.web.protocolurl.PermissionsToHandleExternalProtocol;

import unnamed.ExternalProtocolHandler;
import unnamed.MapSupplier;

/**
 * Opens another app from a link whose scheme the configuration maps to that app's package. When
 * the app is not installed no intent is built.
 */
public final class OpenAppProtocolHandler implements ExternalProtocolHandler {
    public final MapSupplier appPackages;

    public OpenAppProtocolHandler(MapSupplier appPackages) {
        this.appPackages = appPackages;
    }

    @Override
    public boolean canHandle(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && appPackages.invoke().containsKey(scheme);
    }

    @Override
    public Intent createIntent(Context context, String url) {
        String packageName = appPackages.invoke().get(Uri.parse(url).getScheme());
        return packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    @Override
    public PermissionsToHandleExternalProtocol getPermissions() {
        return PermissionsToHandleExternalProtocol.NO_PERMISSIONS;
    }
}
