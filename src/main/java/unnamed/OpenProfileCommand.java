/*
 * Opens the profile screen, unless the profile section is marked as under maintenance, in which
 * case the maintenance navigator handles that section instead. execute reads the maintenance state
 * from the user session each time it is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.maintenance.domain.NavigationSection;
import com.elrefen.messenger.settings.ui.view.ProfileActivity;

/**
 * Opens the profile screen on top, or the maintenance screen while the profile section is under
 * maintenance.
 */
public class OpenProfileCommand {
    public final Context context;
    public final UserSession userSession;
    public final MaintenanceNavigator maintenanceNavigator;

    public OpenProfileCommand(Context context, UserSession userSession, MaintenanceNavigator maintenanceNavigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(maintenanceNavigator, "maintenanceNavigator");
        this.context = context;
        this.userSession = userSession;
        this.maintenanceNavigator = maintenanceNavigator;
    }

    public final void execute() {
        NavigationSection section = NavigationSection.Profile.INSTANCE;
        // The cast expects sectionVisibility to hold a MaintenanceState. Any other value would
        // throw ClassCastException, and a null would throw NullPointerException, before any
        // navigation happens.
        if (((MaintenanceState) userSession.store.sectionVisibility.getValue()).isUnderMaintenance(section)) {
            maintenanceNavigator.navigate(section);
            return;
        }
        Intent intent = new Intent(context, ProfileActivity.class);
        // Together these flags make Android reuse a profile screen already in the task and drop
        // the screens above it, rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
