package unnamed;

import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;

/**
 * The post-login task that readies the 4th platform API client: the config repository loads its
 * token info into the cache on its own scope, so the task runs at once and is never scheduled.
 */
public final class InitFourthPlatformApiClientTask implements Clearable {
    public final FourthPlatformConfigRepository configRepository;

    public InitFourthPlatformApiClientTask(FourthPlatformConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void reset() {
        this.configRepository.preloadConfig();
    }
}
