/*
 * Callback contract that receives one ExecutePendingTasksRunnable per call.
 */
package unnamed;

import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable;

public interface PendingTaskCallback {
   void onPendingTask(ExecutePendingTasksRunnable task);
}
