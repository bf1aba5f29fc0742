/*
 * Builds a new AppEventsDispatcher on each get() call by asking each of thirteen stored providers
 * for one value and passing the values, in a fixed order, to its constructor. The constructor only
 * stores the providers and calls none of them, so creating this object does no dependency work.
 * Whether the dispatcher's dependencies are shared between calls depends on what each provider
 * returns.
 */
package unnamed;

import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.messenger.appevent.AppEventsDispatcher;
import com.elrefen.messenger.appevent.usecase.GetAppEventsUseCase;

public final class AppEventsDispatcherProvider implements Provider3 {
    /**
     * Parameter names, field names and generic types do not line up: for example
     * externalResultFetcherHubProvider, typed for ListenerHolder, is stored as deviceProvider, and
     * persistenceProvider, typed for PromiseSource, as loggerProvider. Follow the generic type
     * when tracing a dependency.
     */
    public AppEventsDispatcherProvider(Provider2<GetAppEventsUseCase> getAppEventsUseCaseProvider, Provider2<FcmPushHandlerHolder> getPushHandlerProvider, Provider2<MvnoNotificationHandler> accountTerminatedActionProvider, Provider2<ListenerHolder> externalResultFetcherHubProvider, Provider2<FeedNotificationListener> feedNotificationListenerProvider, Provider2<UsernameUpdatedEvent> ioSchedulerOrDefaultProvider, Provider2<UserSettingsChangedEvent> configProvider, Provider2<SessionRenewer> analyticsFacadeProvider, Provider2<PromiseSource> persistenceProvider, Provider2<PushInAppMessageHandler> handlerProvider, Provider2<InAppMessagesConfig> handlerProvider2, Provider2<MaintenanceHolder> maintenanceHandlerProvider, Provider2<SupportPresenter> appStateProvider) {
        this.useCaseProvider = getAppEventsUseCaseProvider;
        this.sessionProvider = getPushHandlerProvider;
        this.eventQueueProvider = accountTerminatedActionProvider;
        this.deviceProvider = externalResultFetcherHubProvider;
        this.listenerProvider = feedNotificationListenerProvider;
        this.schedulerProvider = ioSchedulerOrDefaultProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsFacadeProvider;
        this.loggerProvider = persistenceProvider;
        this.messageProvider = handlerProvider;
        this.feedProvider = handlerProvider2;
        this.userProvider = maintenanceHandlerProvider;
        this.stateProvider = appStateProvider;
    }

    @Override 
    public final Object get() {
        // Each provider is asked once per get() call, in the same order as the dispatcher's
        // constructor parameters; local names follow the field names rather than the values'
        // types.
        GetAppEventsUseCase useCase = this.useCaseProvider.get();
        FcmPushHandlerHolder handler = this.sessionProvider.get();
        MvnoNotificationHandler action = this.eventQueueProvider.get();
        ListenerHolder hub = this.deviceProvider.get();
        FeedNotificationListener listener = this.listenerProvider.get();
        UsernameUpdatedEvent io = this.schedulerProvider.get();
        UserSettingsChangedEvent config = this.configProvider.get();
        SessionRenewer analytics = this.analyticsProvider.get();
        PromiseSource handler5 = this.loggerProvider.get();
        PushInAppMessageHandler handler6 = this.messageProvider.get();
        InAppMessagesConfig persistence2 = this.feedProvider.get();
        MaintenanceHolder eventQueue2 = this.userProvider.get();
        SupportPresenter session2 = this.stateProvider.get();
        // The value from useCaseProvider goes first and the one from stateProvider last;
        // reordering these arguments changes which dependency fills which constructor slot.
        return new AppEventsDispatcher(useCase, handler, action, hub, listener, io, config, analytics, handler5, handler6, persistence2, eventQueue2, session2);
    }

    /**
     * Each field is final and set once in the constructor, so the provider set cannot change after
     * construction.
     */
    public final Provider2<SessionRenewer> analyticsProvider;
    public final Provider2<UserSettingsChangedEvent> configProvider;
    public final Provider2<ListenerHolder> deviceProvider;
    public final Provider2<MvnoNotificationHandler> eventQueueProvider;
    public final Provider2<InAppMessagesConfig> feedProvider;
    public final Provider2<FeedNotificationListener> listenerProvider;
    public final Provider2<PromiseSource> loggerProvider;
    public final Provider2<PushInAppMessageHandler> messageProvider;
    public final Provider2<UsernameUpdatedEvent> schedulerProvider;
    public final Provider2<FcmPushHandlerHolder> sessionProvider;
    public final Provider2<SupportPresenter> stateProvider;
    public final Provider2<MaintenanceHolder> userProvider;
    public final Provider2<GetAppEventsUseCase> useCaseProvider;
}
