package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.elrefen.common.concurrent.jobschedule.workmanager.SyncWorker;
import com.elrefen.commons.concurrent.jobschedule.JobRequest;

/**
 * Turns a job request into the one-time work that SyncWorker runs: the task's name under
 * "task_class" (the key SyncWorker reads), and the network the request needs.
 */
public final class WorkRequestFactory {
    public final OneTimeWorkRequest create(JobRequest request) {
        NetworkType networkType;
        switch (request.getNetworkType()) {
            case UNMETERED_NETWORK:
                networkType = NetworkType.UNMETERED;
                break;
            case ANY_NETWORK:
                networkType = NetworkType.CONNECTED;
                break;
            default:
                networkType = NetworkType.NOT_REQUIRED;
        }
        return new OneTimeWorkRequest.Builder(SyncWorker.class)
                .setInputData(new Data.Builder().putString("task_class", request.getTaskId().getTaskName()).build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(networkType).build())
                .build();
    }
}
