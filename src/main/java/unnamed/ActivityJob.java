package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

/**
 * A job handed to the job executors: the id picks what run() does with the target. 8 is
 * MaintenanceBL's next maintenance check (its scheduled check is over, so a new one may start); 5
 * is a LoadingIndicatorController's timeout.
 */
public final class ActivityJob implements Runnable {
    public final Object target;
    public final int id;

    public ActivityJob(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 5:
                // The wait for the page-load end ran out: the wait ends and onHide runs.
                LoadingIndicatorController controller = (LoadingIndicatorController) this.target;
                controller.cancel();
                controller.onHide.invoke();
                break;
            case 9:
                // A settings screen's start: the profile data are synced again (ClassDataResolver's run).
                ((Runnable) this.target).run();
                break;
            case 8:
                MaintenanceBL maintenanceBL = (MaintenanceBL) this.target;
                maintenanceBL.setMaintenanceCheckPromise(null);
                maintenanceBL.scheduleMaintenanceInfoCheck();
                break;
        }
    }
}
