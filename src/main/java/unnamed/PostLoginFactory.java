package unnamed;

import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;
import com.elrefen.messenger.login.task.GetBottomNavBarTabsTask;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One factory for two graph bindings, chosen by which constructor ran; each get() makes a new
 * instance. Kind 0 is the 4th platform's FourthPlatformConfigRepository (which the 4th platform's
 * request sender takes), kind 1 the PostLoginTaskSet that LoginModelProvider takes as its session
 * renewal tasks.
 */
public final class PostLoginFactory implements Provider3 {
    public final int kind;
    public final Provider2[] providers;

    /**
     * Kind 0: the config API client, the config storage, the session renewer, the disk dispatcher,
     * the tweak repository and the application scope; the API logger is made in place.
     */
    public PostLoginFactory(Provider2 apiClient, Provider2 storage, Provider2 renewSession, Provider2 diskDispatcher,
            Provider2 tweakRepository, Provider2 scope) {
        this.kind = 0;
        this.providers = new Provider2[] {apiClient, storage, renewSession, diskDispatcher, tweakRepository, scope};
    }

    /**
     * Kind 1: the seven post-login tasks in PostLoginTaskSet's constructor order.
     */
    public PostLoginFactory(Provider2 sessionRenewal, Provider2 registerForPush, Provider2 applicationConfig,
            Provider2 accountWidgets, Provider2 initFourthPlatform, Provider2 updateTopazSession, Provider2 bottomNavBarTabs) {
        this.kind = 1;
        this.providers = new Provider2[] {sessionRenewal, registerForPush, applicationConfig, accountWidgets, initFourthPlatform,
                updateTopazSession, bottomNavBarTabs};
    }

    @Override
    public final Object get() {
        Provider2[] p = providers;
        if (kind == 0) {
            return new FourthPlatformConfigRepository((ApiClientHolder) p[0].get(), (KeyValueStorageHolder) p[1].get(),
                    (SessionAdapter) p[2].get(), (ApplicationCoroutineScope) p[5].get(), (CoroutineDispatcher) p[3].get(),
                    (TweakRepository) p[4].get(), new ApiLogger());
        }
        return new PostLoginTaskSet((SessionRenewalTask) p[0].get(), (RegisterForPushTask) p[1].get(),
                (GetApplicationConfig) p[2].get(), (AccountWidgetUpdater) p[3].get(), (InitFourthPlatformApiClientTask) p[4].get(),
                (UpdateTopazSessionTask) p[5].get(), (GetBottomNavBarTabsTask) p[6].get());
    }
}
