package unnamed;

import android.content.Context;
import android.view.WindowManager;

import com.elrefen.assistant.data.api.AssistantApiClient;
import com.elrefen.assistant.data.mapper.ActivityToAssistantConversationResponseMapper;
import com.elrefen.assistant.data.mapper.ActivityToAssistantDiscoverabilityResponseMapper;
import com.elrefen.assistant.data.mapper.AssistantResponseMapper;
import com.elrefen.assistant.data.mapper.ChannelDataMapper;
import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository;
import com.elrefen.assistant.data.repository.AssistantPrefetchResources;
import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.assistant.data.repository.DirectLineRepository;
import com.elrefen.assistant.data.repository.DiscoverabilityRepository;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.messenger.core.services.ConnectionMonitor;

/**
 * The assistant screens' Direct Line client, built from the app's graph: kind 0 is the Direct Line
 * conversation (DirectLineRepository over DirectLineClient, with the answer and card mappers, the
 * image prefetch, the request's context and the assistant's storage), kind 1 the assistant
 * repository over the conversation that {@code directLine} gives (its conversation config, its
 * discoverability and pre-suggestions). The client's requests go to the Direct Line endpoint of the
 * stored conversation config, Direct Line's public endpoint while none is stored.
 */
public final class DirectLineClientFactory implements Provider3 {
    public final AppComponent app;
    public final Provider2 directLine;
    public final int kind;

    public DirectLineClientFactory(AppComponent app, Provider2 directLine, int kind) {
        this.app = app;
        this.directLine = directLine;
        this.kind = kind;
    }

    @Override
    public Object get() {
        DirectLineStorage storage = new DirectLineStorage((KeyValueStorage) app.keyValueStoreProvider.get());
        if (kind == 1) {
            DirectLineRepository conversation = (DirectLineRepository) directLine.get();
            EventTrackers trackers = new EventTrackers((AnalyticsTracker) app.analyticsTrackerProvider.get(),
                    (BusinessEventsTracker) app.businessEventsTrackerProvider.get());
            return new AssistantRepository(conversation, (ConnectionMonitor) app.connectionMonitorProvider.get(), storage,
                    new AssistantConversationConfigRepository(new AssistantApiClient((ApiClient) app.apiClientProvider.get()), storage),
                    new DiscoverabilityRepository(conversation, storage, trackers, (TimeProvider) app.timeProviderProvider.get()),
                    new PreSuggestionsRepository(conversation));
        }
        Context context = (Context) app.contextProvider.get();
        MoshiJsonConverter moshiJson = (MoshiJsonConverter) app.jsonConverterProvider.get();
        ChannelDataMapper channelDataMapper = new ChannelDataMapper(storage);
        DirectLineBuilder builder = new DirectLineBuilder(moshiJson);
        // The screen is built before its onCreate asks for the conversation config, so each request goes to the Direct
        // Line endpoint of the config stored when it is sent (the public one while none is).
        builder.httpClientBuilder.addInterceptor(chain -> {
            AssistantConversationConfig config = storage.preferences.get(AssistantPreferences.conversationConfig, AssistantConversationConfig.class);
            okhttp3.HttpUrl endpoint = config == null || config.directLineApisEndpoint == null ? null : okhttp3.HttpUrl.parse(config.directLineApisEndpoint);
            String url = chain.request().url().toString();
            if (endpoint == null || !url.startsWith(DirectLineBuilder.DEFAULT_BASE_URL)) {
                return chain.proceed(chain.request());
            }
            return chain.proceed(chain.request().newBuilder()
                    .url(endpoint.resolve(url.substring(DirectLineBuilder.DEFAULT_BASE_URL.length()))).build());
        });
        DirectLineClient client = new DirectLineClient(moshiJson, builder, channelDataMapper);

        // The adaptive card mappers: the card mapper reaches itself through its containers and column sets.
        AdaptiveCardToCardMapper[] cards = new AdaptiveCardToCardMapper[1];
        LazyProvider<AdaptiveCardToCardMapper> cardProvider = () -> cards[0];
        cards[0] = new AdaptiveCardToCardMapper(new ImageMapper(), new ImageSetMapper(new ImageMapper()),
                new ColumnSetMapper(new ComponentMapperHolder(cardProvider)), new TextMapper(), new FactSetMapper(new FactMapper()),
                new ContainerMapper(cardProvider, ActionMapper::new), new GraphMapper());
        AssistantResponseMapper responseMapper = new AssistantResponseMapper(
                new ActivityToAssistantConversationResponseMapper(new CardActionMapper(), new ChannelDataIntentMapper(),
                        new AdaptiveCardMapper(cards[0], new ActionMapper()), channelDataMapper),
                new ActivityToAssistantDiscoverabilityResponseMapper());

        // The request's context: the app, the account's country (the assistant settings'), the device id and the screen.
        SettingsMapper settings = new SettingsMapper((PreferencesLoggerHolder) app.tabConfigProvider.get());
        String deviceId = new DeviceInfo(context).deviceId;
        AppContextFactory appContext = new AppContextFactory(
                new AppContextFactory.ContextHolder() {
                    @Override
                    public Context getContext() {
                        return context;
                    }
                },
                () -> new AppContextFactory.Account() {
                    @Override
                    public String getCountry() {
                        return settings.readConfig().notificationCountry;
                    }
                },
                new AppContextFactory.DeviceIdProvider() {
                    @Override
                    public String getUniqueDeviceId() {
                        return deviceId;
                    }
                });
        ScreenInfo screen = new ScreenInfo(context.getSystemService(WindowManager.class),
                new android.content.res.Configuration(context.getResources().getConfiguration()));

        return new DirectLineRepository(client, responseMapper,
                new AssistantPrefetchResources((DeferredSource) app.v0.get(), (GlideImageLoader) app.imageLoaderProvider.get()),
                (ConnectionMonitor) app.connectionMonitorProvider.get(), storage, moshiJson,
                new SendDirectLineRequest(new SubscriptionContext(appContext, screen), client),
                (TweakRepository) app.tweakRepositoryProvider.get(), channelDataMapper);
    }
}
