/*
 * Holds the inbox screen's state for the UI and wires it to the inbox business logic.
 * loadNotifications publishes Loading and drops any earlier subscription. It then registers this
 * object for notification callbacks and subscribes to the business logic's inbox state stream.
 * Each state passes through helper callbacks, is mapped to a view state, and is delivered on the
 * Android main thread to a success or failure handler. onNotification schedules a refresh while in
 * the foreground and forwards the event to the message bus. onCleared undoes both the registration
 * and the subscription, and several fields are aliases of one another set up in the constructor.
 */
package com.elrefen.inbox.feed.ui.viewmodel;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.inbox.feed.domain.InboxNotificationMapper;
import com.elrefen.inbox.feed.domain.InboxState;
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.inbox.feed.ui.view.model.RetryCaseViewStateFactory;
import com.elrefen.inbox.feed.ui.view.model.InboxViewStateFactory;
import com.elrefen.inbox.feed.ui.view.model.InboxViewState;
import com.elrefen.statistics.analytics.InboxAnalyticsTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import unnamed.InboxViewEffect;
import unnamed.ResourceProvider2;
import unnamed.ScrollContentIndicatorViewState;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AssistantFragmentSwap;
import unnamed.DelegateHolder;
import androidx.lifecycle.ViewModel;
import unnamed.DelegatingAdapter;
import unnamed.InboxScreenStateUseCase;
import unnamed.InboxRefreshRunnable;
import unnamed.JobExecutor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.NotificationUpdateTask;
import unnamed.NullCheckKt;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapper2;
import unnamed.PermissionRequester;
import unnamed.ResourceProviderHolder;
import unnamed.ResultState;
import io.reactivex.Scheduler;
import unnamed.TaggedDelegate;
import unnamed.ViewEvent;

/**
 * Implements the notification callback so the handler's listener list can reach onNotification
 * once loadNotifications has added this object; onCleared removes it again.
 */
public final class InboxViewModel extends ViewModel implements FeedNotificationListener.NotificationCallback {

    public final DelegateHolder feedDependencies;
    /**
     * Its target is cast to InboxBusinessLogic in loadNotifications, so a target of any other type
     * fails there with ClassCastException.
     */
    public final ObjectWrapper2 notificationsSource;
    /**
     * Its delegate is cast to InboxBusinessLogic in onNotification.
     */
    public final DelegatingAdapter notificationsRepository;
    public final InboxNotificationMapper feedRepository;
    public final ObjectWrapper feedStore;
    public final FeedNotificationListener notificationHandler;
    public final InboxAnalyticsTracker analyticsTracker;
    /** The screen tracking is the analytics tracker under the name the screen reads. */
    public final InboxAnalyticsTracker screenTracker;
    /**
     * In onNotification its fragment field is used as an ObjectWrapper2 and its baseFragment as a
     * JobExecutor.
     */
    public final AssistantFragmentSwap messageBus;
    public final AssistantFragmentSwap notificationMapper;
    public final InboxViewStateFactory trackingHelper;
    public final RetryCaseViewStateFactory retryCaseViewStateFactory;
    public final ResourceProviderHolder pageLoader;
    public final TaggedDelegate errorHandler;
    public final InboxScreenStateUseCase eventLogger;
    /**
     * The same instance as viewState, so a value set here is what observers of viewState see.
     */
    public final MutableLiveData<InboxViewState> viewStateSubject;
    /**
     * The same instance as state.
     */
    public final MutableLiveData<ViewEvent> stateSubject;

    public final MutableLiveData state;

    /**
     * Holds the live subscriber to the inbox state stream; replaced on each load and disposed on
     * clear.
     */
    public Disposable notificationsSubscription;
    public boolean isActive;
    public final PublishProcessor<ResultState> actionRelay;
    /**
     * onErrorReturn turns an error on the relay into one Success item followed by completion, so
     * subscribers never receive onError from this stream.
     */
    public final Flowable<ResultState> actionStream;

    public boolean isRefreshing;
    public final AtomicBoolean isLoading;
    public final AtomicInteger retryCount;
    /**
     * Null until a page has been loaded, so getNextPageCursor returns null before then.
     */
    public Long lastLoadedId;
    public boolean initialLoad;
    public boolean hasError;

    public final MutableLiveData viewState;

    /** The "new notifications above" indicator; the screen reads it, the view model and screen set it. */
    public final MutableLiveData<ScrollContentIndicatorViewState> mutableScrollContentIndicatorState = new MutableLiveData<>();
    /**
     * A read-only view of the same LiveData object as the mutable field above.
     */
    public final LiveData<ScrollContentIndicatorViewState> scrollContentIndicatorState = mutableScrollContentIndicatorState;
    /** One-off effects for the screen; viewEffects is the same subject, as the screen subscribes to it. */
    public final PublishSubject<InboxViewEffect> viewEffectsSubject = PublishSubject.create();
    public final Observable<InboxViewEffect> viewEffects = viewEffectsSubject;
    /** Notifications inserted above the visible ones since the first notification was last fully seen. */
    public final AtomicInteger newNotificationsCount = new AtomicInteger(0);
    /** The screen is tracked once, on the first resume after content has loaded. */
    public boolean isScreenTrackingPending = true;
    /**
     * Only the notification handler is null-checked; every other dependency is stored exactly as
     * passed.
     */
    public InboxViewModel(DelegateHolder feedDependencies, ObjectWrapper2 notificationsSource, DelegatingAdapter notificationsRepository, InboxNotificationMapper feedRepository, ObjectWrapper feedStore, FeedNotificationListener inboxNotificationHandler, InboxAnalyticsTracker analyticsTracker, AssistantFragmentSwap messageBus, AssistantFragmentSwap notificationMapper, InboxViewStateFactory trackingHelper, RetryCaseViewStateFactory retryCaseViewStateFactory, ResourceProviderHolder pageLoader, TaggedDelegate errorHandler, InboxScreenStateUseCase eventLogger) {
        NullCheckKt.checkNotNullParameter(inboxNotificationHandler, "inboxNotificationHandler");
        this.feedDependencies = feedDependencies;
        this.notificationsSource = notificationsSource;
        this.notificationsRepository = notificationsRepository;
        this.feedRepository = feedRepository;
        this.feedStore = feedStore;
        this.notificationHandler = inboxNotificationHandler;
        this.analyticsTracker = analyticsTracker;
        this.screenTracker = analyticsTracker;
        this.messageBus = messageBus;
        this.notificationMapper = notificationMapper;
        this.trackingHelper = trackingHelper;
        this.retryCaseViewStateFactory = retryCaseViewStateFactory;
        this.pageLoader = pageLoader;
        this.errorHandler = errorHandler;
        this.eventLogger = eventLogger;
        // One LiveData is assigned to two fields, typed and raw, so both names share a single
        // value.
        MutableLiveData<InboxViewState> viewStateData = new MutableLiveData<InboxViewState>();
        this.viewStateSubject = viewStateData;
        this.viewState = viewStateData;
        MutableLiveData<ViewEvent> eventData = new MutableLiveData<ViewEvent>();
        this.stateSubject = eventData;
        this.state = eventData;
        PublishProcessor<ResultState> relay = PublishProcessor.create();
        this.actionRelay = relay;
        // actionStream reads from the relay and falls back to the Success constant on an error;
        // requireNonNull fails fast if that constant is null.
        ResultState.Success fallbackItem = ResultState.Success.INSTANCE;
        ObjectHelper.requireNonNull(fallbackItem, "item is null");
        this.actionStream = relay.onErrorReturn(Functions.justFunction(fallbackItem));
        // Starts as a disposable around an empty action, so the field is non-null before
        // loadNotifications replaces it with the real subscriber.
        this.notificationsSubscription = Disposables.fromAction(Functions.EMPTY_ACTION);
        // Starts true, so getHasMoreItems reports more items before anything has loaded.
        this.initialLoad = true;
        AtomicBoolean loading = new AtomicBoolean(false);
        this.isLoading = loading;
        AtomicInteger retries = new AtomicInteger(0);
        this.retryCount = retries;
        // isActive starts true, isLoading starts false and retryCount starts at zero.
        this.isActive = true;
    }

    @Override
    public final void onNotification(int type, String threadId) {
        // Takes the business logic from the repository's delegate, not from notificationsSource as
        // loadNotifications does.
        InboxBusinessLogic businessLogic = (InboxBusinessLogic) notificationsRepository.delegate;
        // Only scheduled while the app is in the foreground
        if (businessLogic.inboxLifecycleObserver.getCurrentEvent().isForeground()) {
            // The arguments false, 0L and null are passed to the refresh runnable unchanged.
            businessLogic.jobDispatcher.schedule(JobConfig.BACKGROUND, new InboxRefreshRunnable(businessLogic, false, 0L, null));
        }
        // The bus forwarding below runs whether or not the app is in the foreground.
        AssistantFragmentSwap bus = this.messageBus;
        ((ObjectWrapper2) bus.fragment).handleNotification(type, threadId);
        NotificationUpdateTask updateTask = new NotificationUpdateTask(bus, type, threadId);
        ((JobExecutor) bus.baseFragment).schedule(JobConfig.NOTIFICATION_UPDATE, updateTask);
    }

    /** Whether the last loaded page said more follow (FeedStateHandler keeps it in initialLoad). */
    public final boolean getHasMoreItems() {
        return initialLoad;
    }

    /** Raised while a page is being loaded; every published state clears it. */
    public final AtomicBoolean getIsLoadingNextPage() {
        return isLoading;
    }

    /** The id the next page starts after, kept from the last loaded page. */
    public final Long getNextPageCursor() {
        return lastLoadedId;
    }

    public final ResourceProvider2 getStringProvider() {
        return pageLoader.resourceProvider;
    }

    /** The listener list loadNotifications registers this view model in. */
    public final FeedNotificationListener getInboxUpdatesNotifier() {
        return notificationHandler;
    }

    /** The first notification is fully seen: the new ones are no longer above it. */
    public final void onFirstNotificationCompletelyVisible() {
        // The count is reset before the indicator check, so it reads zero even when the indicator
        // was already hidden or never set.
        newNotificationsCount.set(0);
        // Only a Visible value is replaced, so observers are not re-notified when the value is
        // already Hidden or null; setValue requires the main thread.
        if (scrollContentIndicatorState.getValue() instanceof ScrollContentIndicatorViewState.Visible) {
            mutableScrollContentIndicatorState.setValue(ScrollContentIndicatorViewState.Hidden.INSTANCE);
        }
    }

    /**
     * Must run on the main thread because of setValue; calling it again restarts the stream rather
     * than adding a second one.
     */
    public final void loadNotifications() {
        viewStateSubject.setValue(InboxViewState.Loading.INSTANCE);
        // Disposing first means at most one subscriber at a time delivers states into this view
        // model.
        notificationsSubscription.dispose();
        FeedNotificationListener handler = notificationHandler;
        handler.listeners.add(this);
        InboxBusinessLogic businessLogic = (InboxBusinessLogic) notificationsSource.target;
        // Lifecycle tracking is started before the state stream is obtained and subscribed.
        businessLogic.subscribeToLifeCycleChanges();
        Flowable<InboxState> inboxState = businessLogic.getInboxState();
        // Each state raises the loading flag, then is mapped to the view state.
        InboxStateLoadingSetter loadingSetter = new InboxStateLoadingSetter(this);
        InboxStateCallbacks stateMapper = new InboxStateCallbacks(this);
        // The loading setter and the mapping both run upstream of observeOn, on whatever thread
        // the business logic emits on.
        Flowable<InboxViewState> chained = inboxState.doOnNext(loadingSetter::invoke).map(state -> (InboxViewState) stateMapper.invoke(state));
        FeedStateRenderer trackViewState = new FeedStateRenderer(this);
        // The renderer sees the mapped view state, before the switch to the main thread.
        Flowable<InboxViewState> tracked = chained.doOnNext(trackViewState::invoke);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // With delayError false, an error is passed on as soon as it arrives and may drop states
        // still queued. Up to Flowable.bufferSize() items are buffered, 128 unless the
        // rx2.buffer-size system property changes it, and verifyPositive throws
        // IllegalArgumentException for a value of 0 or less.
        Flowable<InboxViewState> observed = tracked.observeOn(scheduler, false, bufferSize);
        FeedStateHandler onInboxViewState = new FeedStateHandler(this);
        LoadFailureHandler onGetNotificationsFailed = new LoadFailureHandler(this);
        FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
        ObjectHelper.requireNonNull(requestMax, "onSubscribe is null");
        // RequestMax requests Long.MAX_VALUE on subscribe, so only observeOn's buffer limits the
        // flow. Completion does nothing, and after an error the subscription ends until
        // loadNotifications is called again.
        LambdaSubscriber<InboxViewState> subscriber = new LambdaSubscriber<>(onInboxViewState::invoke, onGetNotificationsFailed::invoke, Functions.EMPTY_ACTION, requestMax);

        observed.subscribe(subscriber);
        // Stored so that the next load, or onCleared, can cancel it.
        this.notificationsSubscription = subscriber;
    }

    /**
     * Unregisters first so no callback arrives after clearing, then disposes so no further state
     * reaches the LiveData.
     */
    @Override
    protected void onCleared() {
        notificationHandler.listeners.remove(this);
        notificationsSubscription.dispose();
        super.onCleared();
    }

    /**
     * Holds the same fourteen dependencies as the view model's constructor, with the same null
     * check on the notification handler only.
     */
    public static final class InboxViewModelFactory {
        public final DelegateHolder feedDependencies;
        public final ObjectWrapper2 notificationsSource;
        public final DelegatingAdapter notificationsRepository;
        public final InboxNotificationMapper feedRepository;
        public final ObjectWrapper feedStore;
        public final FeedNotificationListener notificationHandler;
        public final InboxAnalyticsTracker analyticsTracker;
        public final AssistantFragmentSwap messageBus;
        public final AssistantFragmentSwap notificationMapper;
        public final InboxViewStateFactory trackingHelper;
        public final RetryCaseViewStateFactory retryCaseViewStateFactory;
        public final ResourceProviderHolder pageLoader;
        public final TaggedDelegate errorHandler;
        public final InboxScreenStateUseCase eventLogger;

        public InboxViewModelFactory(DelegateHolder feedDependencies, ObjectWrapper2 notificationsSource, DelegatingAdapter notificationsRepository, InboxNotificationMapper feedRepository, ObjectWrapper feedStore, FeedNotificationListener inboxNotificationHandler, InboxAnalyticsTracker analyticsTracker, AssistantFragmentSwap messageBus, AssistantFragmentSwap notificationMapper, InboxViewStateFactory trackingHelper, RetryCaseViewStateFactory retryCaseViewStateFactory, ResourceProviderHolder pageLoader, TaggedDelegate errorHandler, InboxScreenStateUseCase eventLogger) {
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
