/*
 * Marks an in-app message as handled by scheduling a DismissInAppMessageTask, with the default job
 * config, on the repository's own job dispatcher.
 */
package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inappmessages.domain.model.InAppMessageId;

public final class InAppMessageStateUpdater {

    public final InAppMessagesRepository repository;

    public InAppMessageStateUpdater(InAppMessagesRepository inAppMessagesRepository) {
        NullChecks.checkParameter(inAppMessagesRepository, "inAppMessagesRepository");
        this.repository = inAppMessagesRepository;
    }

    public final void updateMessageStatus(InAppMessageId messageId, boolean isRepeating) {
        NullChecks.checkParameter(messageId, "messageId");
        // One repository both dispatches the job and is handed to the task, so the task works on
        // the same repository that scheduled it.
        final InAppMessagesRepository repository = this.repository;
        // The update runs as a job on the repository's executor
        repository.jobDispatcher.scheduleCallable(JobConfig.DEFAULT,
                new DismissInAppMessageTask(messageId, isRepeating, repository));
    }
}
