package com.elrefen.inbox.feed.ui.viewmodel;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.inbox.feed.domain.InboxNotificationMapper;
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.inbox.feed.ui.view.model.RetryCaseViewStateFactory;
import com.elrefen.inbox.feed.ui.view.model.InboxViewStateFactory;
import com.elrefen.inbox.feed.ui.view.model.InboxViewState;
import com.elrefen.statistics.analytics.InboxAnalyticsTracker;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AssistantFragmentSwap;
import unnamed.CallbackSubscriber;
import unnamed.ChainedStream;
import unnamed.ChannelProvider;
import unnamed.CloseableRegistry;
import unnamed.ConnectionMapper;
import unnamed.ConsumerBridge;
import unnamed.DelegatingAdapter;
import unnamed.EventLogger;
import unnamed.EventProcessor;
import unnamed.FallbackStream;
import unnamed.FunctionAdapter;
import unnamed.FunctionBridge;
import unnamed.FunctionWrapper;
import unnamed.InboxLogicTask;
import unnamed.JobProcessor;
import unnamed.LoginMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MapStream;
import unnamed.NotificationUpdateTask;
import unnamed.NullCheckKt;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapper2;
import unnamed.ObservableValue;
import unnamed.ObserveOnStream;
import unnamed.PermissionRequester;
import unnamed.ResourceProviderHolder;
import unnamed.ResultState;
import io.reactivex.Scheduler;
import unnamed.SourceStream;
import unnamed.StreamBase;
import unnamed.TaggedDelegate;
import unnamed.ViewEvent;

/**
 * Inbox screen state holder: publishes view states and one-shot view events, and receives feed
 * notifications once loadNotifications has registered it.
 */
public final class InboxViewModel extends CloseableRegistry implements FeedNotificationListener.NotificationCallback {

    public final ChannelProvider feedDependencies;
    public final ObjectWrapper2 notificationsSource;
    public final DelegatingAdapter notificationsRepository;
    public final InboxNotificationMapper feedRepository;
    public final ObjectWrapper feedStore;
    public final FeedNotificationListener notificationHandler;
    public final InboxAnalyticsTracker analyticsTracker;
    public final AssistantFragmentSwap messageBus;
    public final PermissionRequester notificationMapper;
    public final InboxViewStateFactory trackingHelper;
    public final RetryCaseViewStateFactory retryCaseViewStateFactory;
    public final ResourceProviderHolder pageLoader;
    public final TaggedDelegate errorHandler;
    public final EventLogger eventLogger;
    public final ObservableValue<InboxViewState> viewStateSubject;
    public final ObservableValue<ViewEvent> stateSubject;

    public final ObservableValue state;

    public AtomicReference notificationsSubscription;
    public boolean isActive;
    public final EventProcessor<ResultState> actionRelay;
    public final FallbackStream actionStream;

    public boolean isRefreshing;
    public final AtomicBoolean isLoading;
    public final AtomicInteger retryCount;
    public Long lastLoadedId;
    public boolean initialLoad;
    public boolean hasError;

    public final ObservableValue viewState;
    public InboxViewModel(ChannelProvider feedDependencies, ObjectWrapper2 notificationsSource, DelegatingAdapter notificationsRepository, InboxNotificationMapper feedRepository, ObjectWrapper feedStore, FeedNotificationListener inboxNotificationHandler, InboxAnalyticsTracker analyticsTracker, AssistantFragmentSwap messageBus, PermissionRequester notificationMapper, InboxViewStateFactory trackingHelper, RetryCaseViewStateFactory retryCaseViewStateFactory, ResourceProviderHolder pageLoader, TaggedDelegate errorHandler, EventLogger eventLogger) {
        // Only the notification handler is checked here, because loadNotifications adds this
        // instance to its listener list.
        NullCheckKt.checkNotNullParameter(inboxNotificationHandler, "inboxNotificationHandler");
        this.feedDependencies = feedDependencies;
        this.notificationsSource = notificationsSource;
        this.notificationsRepository = notificationsRepository;
        this.feedRepository = feedRepository;
        this.feedStore = feedStore;
        this.notificationHandler = inboxNotificationHandler;
        this.analyticsTracker = analyticsTracker;
        this.messageBus = messageBus;
        this.notificationMapper = notificationMapper;
        this.trackingHelper = trackingHelper;
        this.retryCaseViewStateFactory = retryCaseViewStateFactory;
        this.pageLoader = pageLoader;
        this.errorHandler = errorHandler;
        this.eventLogger = eventLogger;
        // viewStateSubject and viewState are the same object, so a value set on one is seen by
        // observers of the other.
        ObservableValue<InboxViewState> viewStateData = new ObservableValue<InboxViewState>();
        this.viewStateSubject = viewStateData;
        this.viewState = viewStateData;
        // stateSubject and state likewise share one instance.
        ObservableValue<ViewEvent> eventData = new ObservableValue<ViewEvent>();
        this.stateSubject = eventData;
        this.state = eventData;
        EventProcessor<ResultState> relay = new EventProcessor<ResultState>();
        this.actionRelay = relay;
        // actionStream reads from the relay and hands FallbackStream the Success constant as its
        // fallback item; requireNonNull fails fast if that constant is null.
        ResultState.Success fallbackItem = ResultState.Success.INSTANCE;
        ObjectHelper.requireNonNull(fallbackItem, "item is null");
        Functions.i fallback = new Functions.i<>(fallbackItem);
        this.actionStream = new FallbackStream<>(relay, fallback);
        // Starts as a wrapper around an empty function, so the field is non-null before
        // loadNotifications replaces it with the real subscriber.
        Functions.g empty = Functions.b;
        this.notificationsSubscription = new FunctionWrapper(empty);
        // Initial flags: first load pending, active, not loading, zero retries.
        this.initialLoad = true;
        AtomicBoolean loading = new AtomicBoolean(false);
        this.isLoading = loading;
        AtomicInteger retries = new AtomicInteger(0);
        this.retryCount = retries;
        this.isActive = true;
    }

    @Override
    public final void onNotification(int type, String threadId) {
        InboxBusinessLogic businessLogic = (InboxBusinessLogic) notificationsRepository.delegate;
        // Only scheduled while the app is in the foreground
        if (businessLogic.appStateProvider.getAppState().isForeground()) {
            JobConfig.Preset foregroundJob = JobConfig.FOREGROUND_JOB;
            InboxLogicTask logicTask = new InboxLogicTask(businessLogic, 6);
            businessLogic.jobProcessor.execute(foregroundJob, logicTask);
        }
        AssistantFragmentSwap bus = this.messageBus;
        ((ObjectWrapper2) bus.notificationWrapper).handleNotification(type, threadId);
        JobConfig.Preset notificationJob = JobConfig.NOTIFICATION_JOB;
        NotificationUpdateTask updateTask = new NotificationUpdateTask(bus, type, threadId);
        ((JobProcessor) bus.jobProcessor).execute(notificationJob, updateTask);
    }

    public final void loadNotifications() {
        // Loading is published first, so the view shows it before the first mapped inbox state
        // arrives.
        viewStateSubject.setValue(InboxViewState.Loading.INSTANCE);
        FeedNotificationListener handler = notificationHandler;
        // Registered before the state stream is subscribed, so notifications arriving while it
        // starts still reach onNotification.
        handler.listeners.add(this);
        InboxBusinessLogic businessLogic = (InboxBusinessLogic) notificationsSource.target;
        // Lifecycle subscription is set up before the inbox state stream is requested.
        businessLogic.subscribeToLifeCycleChanges();
        SourceStream inboxState = businessLogic.getInboxState();
        ConnectionMapper stateMapper = new ConnectionMapper(18, new InboxViewModel$loadNotifications$1(this));
        MapStream mapped = new MapStream<>(inboxState, stateMapper);
        LoginMapper chainMapper = new LoginMapper(15, new InboxViewModel$loadNotifications$2(this));
        ChainedStream chained = new ChainedStream<>(mapped, chainMapper);
        // trackViewState runs for each state upstream of the scheduler switch, on the thread that
        // emits it.
        FunctionBridge tracker = new FunctionBridge(13, new InboxViewModel$loadNotifications$3(1, this, InboxViewModel.class, "trackViewState", "trackViewState(Lcom/elrefen/inbox/feed/ui/view/model/InboxViewState;)V", 0));
        MapStream tracked = new MapStream<>(chained, tracker);
        // From here on onInboxViewState and onGetNotificationsFailed run on the main thread;
        // verifyPositive throws if the buffer size is zero or negative.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = StreamBase.BUFFER_SIZE;
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        StreamBase observed = new ObserveOnStream<>(tracked, scheduler, bufferSize);
        ConsumerBridge onNext = new ConsumerBridge(16, new InboxViewModel$loadNotifications$4(1, this, InboxViewModel.class, "onInboxViewState", "onInboxViewState(Lcom/elrefen/inbox/feed/ui/view/model/InboxViewState;)V", 0));
        FunctionAdapter onError = new FunctionAdapter(18, new InboxViewModel$loadNotifications$5(1, this, InboxViewModel.class, "onGetNotificationsFailed", "onGetNotificationsFailed(Ljava/lang/Throwable;)V", 0));
        // Requests an unbounded number of items at subscribe time, so the subscriber never limits
        // the upstream rate.
        FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
        ObjectHelper.requireNonNull(requestMax, "onSubscribe is null");
        CallbackSubscriber subscriber = new CallbackSubscriber<>(onNext, onError, requestMax);

        observed.subscribe(subscriber);
        // The subscriber replaces the placeholder set in the constructor.
        this.notificationsSubscription = subscriber;
    }

    /**
     * Holds the same fourteen dependencies as InboxViewModel, with the same null check on the
     * notification handler.
     */
    public static final class InboxViewModelFactory {
        public final ChannelProvider feedDependencies;
        public final ObjectWrapper2 notificationsSource;
        public final DelegatingAdapter notificationsRepository;
        public final InboxNotificationMapper feedRepository;
        public final ObjectWrapper feedStore;
        public final FeedNotificationListener notificationHandler;
        public final InboxAnalyticsTracker analyticsTracker;
        public final AssistantFragmentSwap messageBus;
        public final PermissionRequester notificationMapper;
        public final InboxViewStateFactory trackingHelper;
        public final RetryCaseViewStateFactory retryCaseViewStateFactory;
        public final ResourceProviderHolder pageLoader;
        public final TaggedDelegate errorHandler;
        public final EventLogger eventLogger;

        public InboxViewModelFactory(ChannelProvider feedDependencies, ObjectWrapper2 notificationsSource, DelegatingAdapter notificationsRepository, InboxNotificationMapper feedRepository, ObjectWrapper feedStore, FeedNotificationListener inboxNotificationHandler, InboxAnalyticsTracker analyticsTracker, AssistantFragmentSwap messageBus, PermissionRequester notificationMapper, InboxViewStateFactory trackingHelper, RetryCaseViewStateFactory retryCaseViewStateFactory, ResourceProviderHolder pageLoader, TaggedDelegate errorHandler, EventLogger eventLogger) {
            NullCheckKt.checkNotNullParameter(inboxNotificationHandler, "inboxNotificationHandler");
            this.feedDependencies = feedDependencies;
            this.notificationsSource = notificationsSource;
            this.notificationsRepository = notificationsRepository;
            this.feedRepository = feedRepository;
            this.feedStore = feedStore;
            this.notificationHandler = inboxNotificationHandler;
            this.analyticsTracker = analyticsTracker;
            this.messageBus = messageBus;
            this.notificationMapper = notificationMapper;
            this.trackingHelper = trackingHelper;
            this.retryCaseViewStateFactory = retryCaseViewStateFactory;
            this.pageLoader = pageLoader;
            this.errorHandler = errorHandler;
            this.eventLogger = eventLogger;
        }
    }
}
