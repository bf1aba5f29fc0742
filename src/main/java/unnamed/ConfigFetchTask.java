package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.Task;

/**
 * Submits the session-config API job with default job settings. Rejections go to ConfigTask(14)
 * and completion to TaggedCallbacks bound to the repository.
 */
public final class ConfigFetchTask implements Task {
    public final SessionConfigRepository owner;

    public ConfigFetchTask(SessionConfigRepository sessionConfigRepository) {
        this.owner = sessionConfigRepository;
    }

    @Override
    public final Promise run() {
        SessionConfigRepository sessionConfigRepository = this.owner;
        SessionConfigApi sessionConfigApi = sessionConfigRepository.sessionConfigApi;
        ApiJob apiJob = new ApiJob(sessionConfigApi, 2);
        return sessionConfigApi.jobExecutor.submit(JobConfig.DEFAULT, apiJob).onRejectThen(new ConfigTask(14)::toConfigException).onDoneThen(new TaggedCallbacks(sessionConfigRepository, 6));
    }
}
