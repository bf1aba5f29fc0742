package unnamed;

import android.content.Context;

import com.elrefen.accountwidget.data.AccountWidgetRepository;
import com.elrefen.accountwidget.data.api.AccountWidgetApiClient;
import com.elrefen.accountwidget.domain.GetWidget;
import com.elrefen.accountwidget.ui.AccountWidgetProvider;
import com.elrefen.accountwidget.ui.SmallAccountWidgetProvider;
import com.elrefen.accountwidget.ui.presenter.AccountWidgetPresenter;
import com.elrefen.accountwidget.ui.presenter.SmallAccountWidgetPresenter;
import com.elrefen.apiclient.core.ApiClient;

import kotlinx.coroutines.Dispatchers;

/**
 * The injector AppComponent builds for the screens and widgets that need no screen graph of their
 * own: kind 0 is DebugTopbarDetailActivity (debugTopbarDetailInjector), 1 AccountWidgetProvider
 * (accountWidgetProviderInjector) and 2 SmallAccountWidgetProvider
 * (smallAccountWidgetProviderInjector). accept must receive the type its kind names, otherwise the
 * cast throws ClassCastException.
 *
 * The widget presenters are built anew for each broadcast, over the app's API client, its key-value
 * stores (the widgets' lines as the widget settings keep them, their native types and their last
 * data) and its analytics tracker; they render on the main thread.
 */
public final class DD implements ValueConsumer {
    public final AppComponent appComponent;
    public final int kind;

    public DD(AppComponent appComponent, int kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        if (this.kind == 0) {
            DebugTopbarDetailActivity activity = (DebugTopbarDetailActivity) o;
            // Kind 4 starts with no target; the activity makes itself the target in onCreate.
            activity.presenter = new TaggedDelegate(4);
            // The locale every screen applies when it is created (LocaleAwareActivity.onCreate).
            activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        } else if (this.kind == 1) {
            ((AccountWidgetProvider) o).setPresenter(accountWidgetPresenter());
        } else if (this.kind == 2) {
            ((SmallAccountWidgetProvider) o).setPresenter(smallAccountWidgetPresenter());
        }
    }

    private Context context() {
        return (Context) appComponent.contextProvider.get();
    }

    /** The widget's data: fetched from the API and kept in the global store, for the line stored for the widget. */
    private GetWidget getWidget() {
        AccountWidgetRepository repository = new AccountWidgetRepository(
                new AccountWidgetApiClient((ApiClient) appComponent.apiClientProvider.get()),
                new KeyValueWidgetStorage((KeyValueStorage) appComponent.globalKeyValueStoreProvider.get(), 1),
                (TimeProvider) appComponent.timeProviderProvider.get());
        // The same storages the widget settings write the line to (AccountWidgetSettingsComponent).
        CurrentSubscriptionStore subscriptionStore = new CurrentSubscriptionStore(new CurrentSubscriptionStorage(
                (KeyValueStorage) appComponent.accountManagerProvider.get(),
                (KeyValueStorage) appComponent.diskCacheProvider.get(),
                (MoshiJsonConverter) appComponent.jsonConverterProvider.get()));
        return new GetWidget(repository, subscriptionStore);
    }

    /** The widgets' native types, where the widget settings keep them (DbModule kind 0). */
    private IntSettingStore settingStore() {
        return new IntSettingStore((KeyValueStorage) appComponent.diskCacheProvider.get());
    }

    private AccountWidgetPresenter accountWidgetPresenter() {
        Context context = context();
        return new AccountWidgetPresenter(
                getWidget(),
                new Analytics((AnalyticsTracker) appComponent.analyticsTrackerProvider.get()),
                (ApplicationCoroutineScope) appComponent.appCoroutineScopeProvider.get(),
                Dispatchers.getMain(),
                new ContextHolder6(context, 0),
                new FeatureToggleImpl(appComponent.hasLoggedAccount()),
                new LastUpdatedFormatter(context, 0),
                new SettingsProvider(new WidgetSettings(settingStore())),
                new OpenAppIntentFactoryImpl(context),
                (TimeProvider) appComponent.timeProviderProvider.get());
    }

    private SmallAccountWidgetPresenter smallAccountWidgetPresenter() {
        Context context = context();
        LastUpdatedFormatter formatter = new LastUpdatedFormatter(context, 0);
        return new SmallAccountWidgetPresenter(
                new Analytics((AnalyticsTracker) appComponent.analyticsTrackerProvider.get()),
                (ApplicationCoroutineScope) appComponent.appCoroutineScopeProvider.get(),
                Dispatchers.getMain(),
                getWidget(),
                formatter,
                formatter,
                new OpenAppIntentFactoryImpl(context),
                new FeatureToggleImpl(appComponent.hasLoggedAccount()),
                new WidgetStorage(new PreferencesWidgetTypeDataSource(new WidgetTypeStore(settingStore()))),
                new Preferences(context));
    }
}
