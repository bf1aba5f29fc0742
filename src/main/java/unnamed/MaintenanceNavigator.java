package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.maintenance.domain.NavigationSection;
import com.elrefen.maintenance.ui.MaintenanceActivity;

/**
 * Opens the maintenance screen for a section. The screen is marked visible before the activity
 * starts, so pending tasks are already held back when it appears.
 */
public class MaintenanceNavigator {
    public final Context context;
    public final MaintenanceController maintenanceRepository;

    public MaintenanceNavigator(Context context, MaintenanceController maintenanceRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(maintenanceRepository, "maintenanceRepository");
        this.context = context;
        this.maintenanceRepository = maintenanceRepository;
    }

    public final void navigate(NavigationSection section) {
        maintenanceRepository.maintenanceBL.setMaintenanceScreenVisible(true);
        // The maintenance screen reads the section back from its name.
        context.startActivity(new Intent(context, MaintenanceActivity.class).putExtra("extra_section", section.getName()));
    }
}
