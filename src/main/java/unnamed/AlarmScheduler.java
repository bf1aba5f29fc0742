package unnamed;

import android.app.AlarmManager;
import android.content.Context;

/**
 * Schedules the app's alarms: the context they are set for and the system AlarmManager.
 */
public final class AlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context, AlarmManager alarmManager) {
        this.context = context;
        this.alarmManager = alarmManager;
    }
}
