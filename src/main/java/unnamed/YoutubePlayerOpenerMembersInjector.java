/*
 * Wires providers for YoutubePlayerOpenerActivity when constructed and, in accept, sets that
 * activity's settingsHolder and openYoutubeAction fields. The app component supplies the base
 * providers, the module supplies the activity context, and playerProvider combines the merged,
 * dependency, factory and activity providers.
 */
package unnamed;

import com.elrefen.messenger.videoplayer.ui.YoutubePlayerOpenerActivity;

public final class YoutubePlayerOpenerMembersInjector implements ValueConsumer {
    public final AppComponent component;
    public final Provider3 contextProvider;
    public final Provider3 mergedProvider;
    public final CallbackProvider dependencyFactory;
    public final FactoryProvider factoryProvider;
    public final Provider3 activityProvider;
    public final Provider3 playerProvider;

    public YoutubePlayerOpenerMembersInjector(AppComponent appComponent, DefaultScreenModule initializedServiceName) {
        this.component = appComponent;
        AppModule m = new AppModule(23);
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(initializedServiceName, 0));
        this.mergedProvider = DelegateFactories.create(m, this.contextProvider);
        Provider3 baseProvider = appComponent.baseProvider;
        this.dependencyFactory = new CallbackProvider(baseProvider, appComponent.baseDependency, 22);
        this.factoryProvider = new FactoryProvider(baseProvider, 16);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(initializedServiceName, 24));
        // playerProvider depends on all four providers built above, so they must exist before this
        // line runs.
        this.playerProvider = ScopedProviders.scoped(new ServiceFactory4(this.mergedProvider, this.dependencyFactory, this.factoryProvider, this.activityProvider, 4));
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        YoutubePlayerOpenerActivity youtubePlayerOpenerActivity = (YoutubePlayerOpenerActivity) obj;
        AppComponent appComponent = this.component;
        // settingsHolder comes from the component's currentLocaleProvider, while openYoutubeAction
        // comes from this injector's playerProvider; accept must receive a
        // YoutubePlayerOpenerActivity, or the cast fails.
        youtubePlayerOpenerActivity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        youtubePlayerOpenerActivity.openYoutubeAction = (YoutubeCoordinator) this.playerProvider.get();
    }
}
