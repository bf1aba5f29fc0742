/*
 * Holds a logger and a ComponentName that points at WorkManager's SystemJobService, built from the
 * application context. The static block asks the androidx Logger for a prefixed tag when the class
 * loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

@SuppressLint({"ClassVerificationFailure"})
public final class SystemJobComponent {
    public final InteractorModule logger;
    public final ComponentName componentName;

    static {
        androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobComponent(Context context, InteractorModule logger2) {
        this.logger = logger2;
        // Only the application context of the passed context is used to build the name.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
