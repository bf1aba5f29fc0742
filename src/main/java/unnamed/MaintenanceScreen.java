package unnamed;

import android.content.Context;

/**
 * Opens the maintenance screen: command is the open-profile command built from the context, the
 * maintenance status and the status messages.
 */
public final class MaintenanceScreen {
    public final Context context;
    public final MaintenanceStatus status;
    public final StatusMessages messages;
    public final OpenProfileCommand command;

    public MaintenanceScreen(Context context, MaintenanceStatus status, StatusMessages messages) {
        this.context = context;
        this.status = status;
        this.messages = messages;
        this.command = new OpenProfileCommand(context, new UserSession(status.maintenanceBL), new MaintenanceNavigator(messages.context, messages.statusChecker.maintenanceController));
    }
}
