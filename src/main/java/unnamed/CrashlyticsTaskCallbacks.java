package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

/**
 * The task continuations of Crashlytics that the lambda adapters run: what the library keeps in
 * private lambdas, written out on its public API.
 */
public final class CrashlyticsTaskCallbacks {
    private CrashlyticsTaskCallbacks() {
    }

    /** A sent report's file is deleted; true when the report was sent. */
    public static boolean onReportSendComplete(SessionReportingCoordinator coordinator, Task task) {
        if (task.isSuccessful()) {
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
            Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            if (report.getReportFile().delete()) {
                Logger.getLogger().d("Deleted report file: " + report.getReportFile().getPath());
            } else {
                Logger.getLogger().w("Crashlytics could not delete report file: " + report.getReportFile().getPath());
            }
            return true;
        }
        Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    /** The task's outcome goes to source, unless source already has one; always null. */
    public static Object trySetOutcome(TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }

    /** The task's outcome goes to source; always null. */
    public static Object setOutcome(TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
