/*
 * Fills a ScreenCaptureFragment's dependencies from the application and settings-detail
 * components. accept sets the action bar provider, feedback provider and screen transition
 * controller through the base preference injector, then builds the fragment's view model
 * dependencies.
 */
package unnamed;

import com.elrefen.messenger.core.preferences.BasePreferenceFragmentInjector;
import com.elrefen.messenger.screencapture.analytics.ScreenCaptureAnalyticsTracker;
import com.elrefen.messenger.screencapture.ui.view.ScreenCaptureFragment;
import com.elrefen.messenger.screencapture.ui.view.ScreenCaptureSettingViewModel;
import com.elrefen.messenger.ui.ScreenTransitionController;

public final class ScreenCaptureInjector implements ValueConsumer {
    public final AppComponent applicationComponent;
    public final SettingsDetailComponent fragmentComponent;

    public ScreenCaptureInjector(AppComponent applicationComponent, SettingsDetailComponent settingsDetailComponent) {
        this.applicationComponent = applicationComponent;
        this.fragmentComponent = settingsDetailComponent;
    }

    @Override
    public final void accept(Object o) {
        // Any argument that is not a ScreenCaptureFragment throws ClassCastException.
        ScreenCaptureFragment screenCaptureFragment = (ScreenCaptureFragment) o;
        BasePreferenceFragmentInjector.setActionBarProvider(screenCaptureFragment, new ActionBarProvider());
        BasePreferenceFragmentInjector.setFeedbackProvider(screenCaptureFragment, (FeedbackProvider) this.fragmentComponent.userProvider.get());
        BasePreferenceFragmentInjector.setScreenTransitionController(screenCaptureFragment, (ScreenTransitionController) this.fragmentComponent.screenTransitionProvider.get());
        // Builds two separate delegate chains, each wrapping the key-value store with an
        // EnumEntriesFactory(25), and passes the trailing 17 and 27 unchanged. The store provider
        // is called once per chain, and the tracker's ResourceProvider2 comes from the field named
        // deepLinkProvider.
        screenCaptureFragment.viewModelProvider = new ScreenCaptureSettingViewModel.Dependencies(
                new MultiTypeDelegate(new DelegateHolder(new TaggedPair((KeyValueStorage) this.applicationComponent.keyValueStoreProvider.get(), new EnumEntriesFactory(25))), 17),
                new DelegatingAdapter2(new DelegateHolder(new TaggedPair((KeyValueStorage) this.applicationComponent.keyValueStoreProvider.get(), new EnumEntriesFactory(25))), 27),
                new ScreenCaptureAnalyticsTracker((AnalyticsTracker) this.applicationComponent.analyticsTrackerProvider.get(), (ResourceProvider2) this.fragmentComponent.deepLinkProvider.get()));
    }
}
