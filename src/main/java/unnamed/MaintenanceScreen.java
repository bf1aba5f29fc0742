package unnamed;

import android.content.Context;

/**
 * Opens the maintenance screen.
 */
public final class MaintenanceScreen {
    public final android.content.Context context;
    public final MaintenanceStatus status;
    public final StatusMessages messages;

    public MaintenanceScreen(android.content.Context context, MaintenanceStatus status, StatusMessages messages) {
        this.context = context;
        this.status = status;
        this.messages = messages;
    }
}
