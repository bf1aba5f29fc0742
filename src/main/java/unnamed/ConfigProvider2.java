package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.messenger.config.exception.ConfigNotAvailableException;

public final class ConfigProvider2 implements SettingsSession {
    public final SessionConfigRepository configSource;

    public ConfigProvider2(SessionConfigRepository sessionConfigRepository) {
        this.configSource = sessionConfigRepository;
    }

    @Override
    public final Promise<SessionConfig, ConfigNotAvailableException, Void> fetchConfig() {
        SessionConfigRepository sessionConfigRepository = this.configSource;
        sessionConfigRepository.getClass();
        // The load task is passed before the fetch task, and the runner receives them in that
        // order.
        return sessionConfigRepository.promiseRunner.sequentiallyRunUntilFirstDone(new ConfigLoadTask(sessionConfigRepository), new ConfigFetchTask(sessionConfigRepository));
    }

    @Override
    public final SessionConfig getConfig() {
        return this.configSource.getCurrentConfig();
    }
}
