package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.messenger.config.exception.ConfigNotAvailableException;

public final class ConfigProvider2 implements SettingsSession {
    public final SessionConfigRepository configSource;

    public ConfigProvider2(SessionConfigRepository sessionConfigRepository) {
        this.configSource = sessionConfigRepository;
    }

    @Override
    public final Promise<MVNOSessionConfig, ConfigNotAvailableException, Void> getConfigAsync() {
        SessionConfigRepository sessionConfigRepository = this.configSource;
        sessionConfigRepository.getClass();
        // The load task is passed before the fetch task, and the runner receives them in that
        // order.
        return sessionConfigRepository.promiseRunner.sequentiallyRunUntilFirstDone(new ConfigLoadTask(sessionConfigRepository), new ConfigFetchTask(sessionConfigRepository));
    }

    public final MVNOSessionConfig getConfig() {
        return this.configSource.getCurrentConfig();
    }
}
