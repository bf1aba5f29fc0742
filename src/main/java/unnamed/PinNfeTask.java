package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable;
import com.elrefen.pendingtasks.domain.TaskType;
import com.elrefen.securesession.ui.view.PinNfeActivity;

/**
 * The PIN NFE pending task: it is marked completed and the PIN introduction screen is opened for a
 * result with request code 30001, like the in-app message tasks' screens, so the queue goes on from
 * the main screen's result handling rather than from here.
 */
public final class PinNfeTask implements PendingTaskCallback {
    public final Context context;
    public final MarkPendingTaskAsCompleted markPendingTaskAsCompleted;
    public final DeepLinkDependencies navigator;

    public PinNfeTask(Context context, MarkPendingTaskAsCompleted markPendingTaskAsCompleted, DeepLinkDependencies navigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(markPendingTaskAsCompleted, "markPendingTaskAsCompleted");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.markPendingTaskAsCompleted = markPendingTaskAsCompleted;
        this.navigator = navigator;
    }

    @Override
    public final void onPendingTask(ExecutePendingTasksRunnable executePendingTasksRunnable) {
        this.markPendingTaskAsCompleted.markAsCompleted(TaskType.PIN_NFE);
        this.navigator.activity.startActivityForResult(new Intent(this.context, PinNfeActivity.class), 30001);
    }
}
