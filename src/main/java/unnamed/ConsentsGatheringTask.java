/*
 * Handles the consents-gathering pending task. It marks the task completed, then reads an enabled
 * flag and a URL from key-value storage. When the flag is off or no URL is stored, it hands
 * control back by calling the pending-tasks runnable. Otherwise it parses the URL and navigates to
 * it with the value 30001, without calling the runnable.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable;
import com.elrefen.pendingtasks.domain.TaskType;

public final class ConsentsGatheringTask implements PendingTaskCallback {
    public final MarkPendingTaskAsCompleted markPendingTaskAsCompleted;
    public final DeepLinkDependencies pendingTaskNavigator;
    public final RepositoryHolder isConsentsGatheringEnabled;
    public final RepositoryHolder2 getConsentsGatheringUrl;

    public ConsentsGatheringTask(MarkPendingTaskAsCompleted markPendingTaskAsCompleted, DeepLinkDependencies pendingTaskNavigator, RepositoryHolder isConsentsGatheringEnabled, RepositoryHolder2 getConsentsGatheringUrl) {
        Intrinsics.checkNotNullParameter(markPendingTaskAsCompleted, "markPendingTaskAsCompleted");
        Intrinsics.checkNotNullParameter(pendingTaskNavigator, "pendingTaskNavigator");
        Intrinsics.checkNotNullParameter(isConsentsGatheringEnabled, "isConsentsGatheringEnabled");
        Intrinsics.checkNotNullParameter(getConsentsGatheringUrl, "getConsentsGatheringUrl");
        this.markPendingTaskAsCompleted = markPendingTaskAsCompleted;
        this.pendingTaskNavigator = pendingTaskNavigator;
        this.isConsentsGatheringEnabled = isConsentsGatheringEnabled;
        this.getConsentsGatheringUrl = getConsentsGatheringUrl;
    }

    @Override
    public final void onPendingTask(ExecutePendingTasksRunnable executePendingTasksRunnable) {
        // The task is marked completed before the flag and URL are checked, so this happens on
        // both the skip path and the navigate path.
        this.markPendingTaskAsCompleted.invoke(TaskType.CONSENTS_GATHERING);
        String url = this.getConsentsGatheringUrl.repository.settings.keyValueStorage.getString(ConsentsGatheringKeys.CONFIG);
        // A missing enabled key reads as false. Either a false flag or a null URL takes this
        // branch, which calls the runnable instead of navigating.
        if (!this.isConsentsGatheringEnabled.repository.settings.keyValueStorage.getBoolean(ConsentsGatheringKeys.IS_ENABLED, false) || url == null) {
            executePendingTasksRunnable.call();
            return;
        }
        DeepLinkDependencies deepLinkDependencies = this.pendingTaskNavigator;
        Uri uri = Uri.parse(url);
        // On this path the pending-tasks runnable is never called.
        deepLinkDependencies.navigate(uri, 30001);
    }
}
