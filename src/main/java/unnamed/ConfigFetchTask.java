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
        // A request still running is shared: the profile loads twice as it opens (its view, then
        // its start), and each try would ask the session again.
        synchronized (sessionConfigRepository) {
            Promise fetch = sessionConfigRepository.fetch;
            if (fetch == null || fetch.isResolved() || fetch.isRejected()) {
                sessionConfigRepository.fetch = sessionConfigApi.jobExecutor.submit(JobConfig.DEFAULT, apiJob).onRejectThen(new ConfigTask(14)::toConfigException).onDoneThen(new TaggedCallbacks(sessionConfigRepository, 6));
            }
            return sessionConfigRepository.fetch;
        }
    }
}
