/*
 * Bridge handler that answers a navigation message by opening a system settings screen for this
 * app. It reads a target string from the payload. The targets "notification-settings" and
 * "contacts-settings" each start an activity through the SettingsHost's context and reply with an
 * empty payload. Any other target, or a missing payload, produces a BAD_REQUEST error message
 * instead. The handler never navigates inside the app itself; every accepted target leaves for a
 * system screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.elrefen.web.bridge.ErrorDescription;
import com.elrefen.web.bridge.ErrorType;
import com.elrefen.web.bridge.InternalNavigationDTO;
import com.elrefen.web.bridge.Message;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler2 extends BridgeHandler<InternalNavigationDTO> {
    public final SettingsHost host;

    public NavigationHandler2(MessageContext messageContext, SettingsHost settingsHost) {
        super(messageContext);
        this.host = settingsHost;
    }

    @Override
    public final Message<?> handleSync(Message<InternalNavigationDTO> message) {
        Message newErrorMessage;
        InternalNavigationDTO internalNavigationDTO = message.getPayload();
        if (internalNavigationDTO != null) {
            String target = internalNavigationDTO.target;
            boolean areEqual = Intrinsics.areEqual(target, "notification-settings");
            SettingsHost settingsHost = this.host;
            if (areEqual) {
                int i = Build.VERSION.SDK_INT;
                Context context = settingsHost.context;
                Intent intent = null;
                // On API 26 and above, the app's own notification settings screen opens with the
                // package name as an extra. Older releases fall back to the app details page,
                // addressed by a package: URI.
                if (i >= 26) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    Uri parse = Uri.parse("package:" + context.getPackageName());
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse);
                }
                Intrinsics.checkNotNull(intent);
                context.startActivity(intent);
                // Success returns the same message with a null payload.
                newErrorMessage = message.withPayload(null);
            } else if (Intrinsics.areEqual(target, "contacts-settings")) {
                settingsHost.getClass();
                Context context2 = settingsHost.context;
                Uri parse2 = Uri.parse("package:" + context2.getPackageName());
                // The contacts target always opens the app details page, the same screen as the
                // pre-26 notification path, and adds no flags.
                context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse2));
                newErrorMessage = message.withPayload(null);
            } else {
                // The error names the rejected target under "feature", so the caller can see which
                // value was refused.
                newErrorMessage = message.newErrorMessage(ErrorType.BAD_REQUEST, Message.buildInvalidPayloadMessage("feature", target));
            }
        } else {
            // A message without a payload never reaches the target check.
            newErrorMessage = message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD);
        }
        return newErrorMessage;
    }
}
