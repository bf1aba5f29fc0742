/*
 * Builds an explicit Intent for InAppMessageActivity that carries the message id, the progress
 * flag and the pending task type under fixed extra keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.inappmessages.domain.model.InAppMessageId;
import com.elrefen.inappmessages.pendingtasks.InAppMessagesPendingTaskType;
import com.elrefen.inappmessages.view.InAppMessageActivity;

/** Builds the intent of the in-app message screen, with the extras that InAppMessageActivity reads. */
public final class InAppMessageIntentFactory {
    public static Intent create(Context context, InAppMessageId messageId, boolean shouldShowProgress, InAppMessagesPendingTaskType pendingTaskType) {
        Intent intent = new Intent(context, InAppMessageActivity.class);
        intent.putExtra("in_app_message_id", messageId);
        intent.putExtra("should_show_progress", shouldShowProgress);
        // A null task type, which InAppMessageRenderer passes, still stores the key, with a null
        // value.
        intent.putExtra("in_app_messages_pending_task_type", pendingTaskType);
        return intent;
    }
}
