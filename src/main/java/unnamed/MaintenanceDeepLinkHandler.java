package unnamed;

import android.content.Context;

/**
 * The profile settings link (ProfileSettingsDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class MaintenanceDeepLinkHandler extends ForwardingDeepLinkHandler {
    public MaintenanceDeepLinkHandler(Context context, LazyProvider settings, MaintenanceScreen screen, RemoteFeatureChecker featureChecker) {
        super(new ProfileSettingsDeepLinkHandler(context, settings, new OpenProfileCommand(screen.context, new UserSession(screen.status.maintenanceBL), new MaintenanceNavigator(screen.messages.context, screen.messages.statusChecker.maintenanceController)), featureChecker.featureFlag));
    }
}
