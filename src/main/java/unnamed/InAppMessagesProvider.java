/*
 * One Provider3 class that serves two different factories, chosen by the variant field that each
 * constructor fixes: variant 0 builds an InAppMessagesRepository, variant 1 a
 * PushInAppMessageHandler. Both variants share the same eight provider slots, whose field names do
 * not describe their contents, and get() casts each slot to the type its variant expects. The
 * constructor that stores a slot and the branch of get() that reads it must therefore agree on
 * positions, or get() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inappmessages.network.InAppMessagesApiClient;
import com.elrefen.inappmessages.storage.InAppMessagesStorage;

public final class InAppMessagesProvider implements Provider3 {
    @Override 
    public final Object get() {
        InAppMessagesStorage inAppMessagesStorage;
        InAppMessagesApiClient inAppMessagesApiClient;
        DeferredFactory deferredFactory;
        JobExecutor jobExecutor;
        FactoryCache factoryCache;
        InAppMessageSourceRegistry inAppMessageSourceRegistry;
        ImagePreloader imagePreloader;
        InAppMessageIdFactory messageIdFactory;
        Context context;
        InAppMessageIntentFactory inAppMessagesIntentFactory;
        InForegroundPredicate foregroundStateFlow;
        PushInAppUrlBuilder pushInAppUrlBuilder;
        InAppMessageIdFactory messageIdFactory2;
        PushInAppTracker pushTracker;
        StoreInAppPushMessage inAppPushStorage;
        ProcessNotification notificationProcessor;
        // Any variant other than 0 takes the handler branch; the constructors only set 0 or 1.
        switch (this.variant) {
            case 0:
                // The raw Provider2 fields give no compile-time type check; a slot holding the
                // wrong type only fails here, when get() runs.
                inAppMessagesStorage = (InAppMessagesStorage) this.storageProvider.get();
                inAppMessagesApiClient = (InAppMessagesApiClient) this.apiClientProvider.get();
                deferredFactory = (DeferredFactory) this.connectivityProvider.get();
                jobExecutor = (JobExecutor) this.clockProvider.get();
                factoryCache = (FactoryCache) this.dataProvider.get();
                inAppMessageSourceRegistry = (InAppMessageSourceRegistry) this.userProvider.get();
                imagePreloader = (ImagePreloader) this.sessionProvider.get();
                messageIdFactory = (InAppMessageIdFactory) this.loggerProvider.get();
                // Variant 0 passes the constructor's seven arguments through in their original
                // order, from storageProvider to sessionProvider, followed by the
                // WcProviderFactory value.
                return new InAppMessagesRepository(inAppMessagesStorage, inAppMessagesApiClient, deferredFactory, jobExecutor, factoryCache, inAppMessageSourceRegistry, imagePreloader, messageIdFactory);
            default:
                context = (Context) this.storageProvider.get();
                inAppMessagesIntentFactory = (InAppMessageIntentFactory) this.sessionProvider.get();
                // The variant-1 constructor argument named inAppMessagesIntentFactory is the one
                // cast to InForegroundPredicate here, and the one named foregroundStateFlow is
                // cast to StoreInAppPushMessage below.
                foregroundStateFlow = (InForegroundPredicate) this.apiClientProvider.get();
                pushInAppUrlBuilder = (PushInAppUrlBuilder) this.clockProvider.get();
                messageIdFactory2 = (InAppMessageIdFactory) this.dataProvider.get();
                // The push tracker is the fifth slot's (wb, the MVNO push in-app tracker); the notification processor shows on the context.
                pushTracker = (PushInAppTracker) this.loggerProvider.get();
                inAppPushStorage = (StoreInAppPushMessage) this.connectivityProvider.get();
                // A new ProcessNotification is built from the same Context on every get() rather
                // than taken from a provider.
                notificationProcessor = new ProcessNotification(context);
                // The constructor order differs from the read order above: context, foreground
                // check, push storage, intent factory, id factory, processor, URL builder,
                // tracker.
                return new PushInAppMessageHandler(context, foregroundStateFlow, inAppPushStorage, inAppMessagesIntentFactory, messageIdFactory2, notificationProcessor, pushInAppUrlBuilder, pushTracker);
        }
    }

    public final Provider2 apiClientProvider;
    public final Provider2 clockProvider;
    public final Provider2 connectivityProvider;
    public final Provider2 dataProvider;
    public final Provider2 loggerProvider;
    public final Provider2 sessionProvider;
    public final Provider2 storageProvider;
    public final Provider2 userProvider;
    /**
     * 0 or 1, set once by the chosen constructor and read on every get().
     */
    public final int variant;

    /**
     * loggerProvider is fixed to the WcProviderFactory instance, which must yield an
     * InAppMessageIdFactory for the cast in get.
     */
    public InAppMessagesProvider(Provider2 storageProvider, Provider2 apiClientProvider, Provider2 connectivityProvider, Provider2 clockProvider, Provider2 dataProvider, Provider2 userProvider, Provider2 sessionProvider) {
        this.variant = 0;
        WcProviderFactory wcProviderFactory = WcProviderFactory.InstanceHolder.INSTANCE;
        this.storageProvider = storageProvider;
        this.apiClientProvider = apiClientProvider;
        this.connectivityProvider = connectivityProvider;
        this.clockProvider = clockProvider;
        this.dataProvider = dataProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = wcProviderFactory;
    }

    /**
     * The clock, data and session slots get the ClockSource, WcProviderFactory and SessionTracker
     * instances. These must yield a PushInAppUrlBuilder, an InAppMessageIdFactory and an
     * InAppMessageIntentFactory; the second argument is the foreground check, the third the push message
     * store (AppComponent's jb and rb). pushTracker is stored in userProvider, notificationProcessor in
     * loggerProvider.
     */
    public InAppMessagesProvider(Provider2 context, Provider2 inAppMessagesIntentFactory, Provider2 foregroundStateFlow, Provider2 pushTracker, Provider2 notificationProcessor) {
        this.variant = 1;
        ClockSource clockSource = ClockSource.InstanceHolder.INSTANCE;
        WcProviderFactory wcProviderFactory = WcProviderFactory.InstanceHolder.INSTANCE;
        SessionTracker sessionTracker = SessionTracker.InstanceHolder.INSTANCE;
        // Each argument lands in a slot named for something else; get() decides what it means by
        // the cast it applies.
        this.storageProvider = context;
        this.apiClientProvider = inAppMessagesIntentFactory;
        this.connectivityProvider = foregroundStateFlow;
        this.clockProvider = clockSource;
        this.dataProvider = wcProviderFactory;
        this.userProvider = pushTracker;
        this.sessionProvider = sessionTracker;
        this.loggerProvider = notificationProcessor;
    }
}
