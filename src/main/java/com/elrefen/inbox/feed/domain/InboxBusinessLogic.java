/*
 * Builds the inbox screen state by combining three streams: events pushed into a serialized
 * PublishProcessor, whether app notifications are enabled, and the banner-cancellation stream.
 * Both boolean streams keep only their latest value under backpressure and fall back to true on
 * error. subscribeToLifeCycleChanges schedules an inbox refresh on every call, but it subscribes
 * to lifecycle events only while lifecycleSubscription is still null. That subscription starts
 * with the current event, runs on the computation scheduler, and is kept in the field.
 * getInboxState emits nothing until each of the three sources has emitted at least once.
 */
package com.elrefen.inbox.feed.domain;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.Promise;
import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic;
import com.elrefen.inbox.feed.data.InboxRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import unnamed.HasLoggedAccount;
import unnamed.InboxRefreshRunnable;
import unnamed.Intrinsics;
import unnamed.JobExecutor;
import unnamed.NotificationJobScheduler;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function3;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import unnamed.ThunkSupplier;

public final class InboxBusinessLogic {
    public final InboxRepository inboxRepository;
    public final JobExecutor jobDispatcher;
    public final NotificationJobScheduler registerActiveNotification;

    public final InboxLifecycleObserver inboxLifecycleObserver;
    public final HasLoggedAccount hasLoggedAccount;

    /**
     * toSerialized lets several threads push events without breaking Reactive Streams ordering; as
     * a PublishProcessor it does not replay past events to new subscribers.
     */
    public final FlowableProcessor inboxEvents;
    public final Flowable<Boolean> notificationsEnabled;
    public final Flowable<Boolean> shouldShowBanner;

    public Disposable lifecycleSubscription;
    public Promise<Void, Throwable, Void> pendingRegistration;
    public Promise<Void, Throwable, Void> pendingUnregistration;

    public InboxBusinessLogic(
            InboxRepository inboxRepository,
            JobExecutor jobDispatcher,
            NotificationJobScheduler registerActiveNotification,
            ThunkSupplier areAppNotificationsEnabled,
            NotificationsDisabledBannerBusinessLogic notificationsDisabledBannerBusinessLogic,
            InboxLifecycleObserver inboxLifecycleObserver,
            HasLoggedAccount hasLoggedAccount
    ) {
        Intrinsics.checkNotNullParameter(inboxRepository, "inboxRepository");
        Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
        Intrinsics.checkNotNullParameter(registerActiveNotification, "registerActiveNotification");
        Intrinsics.checkNotNullParameter(areAppNotificationsEnabled, "areAppNotificationsEnabled");
        Intrinsics.checkNotNullParameter(notificationsDisabledBannerBusinessLogic, "notificationsDisabledBannerBusinessLogic");
        Intrinsics.checkNotNullParameter(inboxLifecycleObserver, "inboxLifecycleObserver");
        Intrinsics.checkNotNullParameter(hasLoggedAccount, "hasLoggedAccount");
        this.inboxRepository = inboxRepository;
        this.jobDispatcher = jobDispatcher;
        this.registerActiveNotification = registerActiveNotification;
        this.inboxLifecycleObserver = inboxLifecycleObserver;
        this.hasLoggedAccount = hasLoggedAccount;
        this.inboxEvents = PublishProcessor.create().toSerialized();
        final Flowable notificationsEnabledSource = areAppNotificationsEnabled.invoke().toFlowable(BackpressureStrategy.LATEST);
        // On error this emits a single true and then completes, instead of passing the failure on
        // to combineLatest.
        this.notificationsEnabled = notificationsEnabledSource.onErrorReturn(Functions.justFunction(Boolean.TRUE));

        final Flowable bannerSource = notificationsDisabledBannerBusinessLogic.hasBeenCancelled().toFlowable(BackpressureStrategy.LATEST);
        // The banner stream uses the same fallback, so a failure becomes one true value followed
        // by completion.
        this.shouldShowBanner = bannerSource.onErrorReturn(Functions.justFunction(Boolean.TRUE));
    }

    /**
     * After every source has emitted once, each new emission from any one source reruns the
     * combiner with the latest values of the other two. Each call builds a separate shared chain,
     * so only subscribers of the same returned Flowable share one upstream subscription.
     */
    public final Flowable<InboxState> getInboxState() {
        InboxBusinessLogic$getInboxState$1 stateCombiner = InboxBusinessLogic$getInboxState$1.instance;
        FlowableProcessor inboxEvents = this.inboxEvents;
        ObjectHelper.requireNonNull(inboxEvents, "source1 is null");
        Flowable<Boolean> notificationsEnabled = this.notificationsEnabled;
        ObjectHelper.requireNonNull(notificationsEnabled, "source2 is null");
        Flowable<Boolean> shouldShowBanner = this.shouldShowBanner;
        ObjectHelper.requireNonNull(shouldShowBanner, "source3 is null");
        Function3<Object, Boolean, Boolean, InboxState> combiner = stateCombiner::invoke;
        // The combiner receives values in this order: inbox events, notifications enabled, banner.
        // Reordering this array changes what it gets.
        // share: one combined subscription for every subscriber while any is subscribed.
        return Flowable.combineLatest(inboxEvents, notificationsEnabled, shouldShowBanner, combiner).share();
    }

    public final void subscribeToLifeCycleChanges() {
        // This refresh is scheduled on every call, including calls where the lifecycle
        // subscription already exists.
        this.jobDispatcher.schedule(JobConfig.BACKGROUND, new InboxRefreshRunnable(this, false, 0L, null));

        // Later calls add no second lifecycle subscription, because the field is never reset in
        // this class.
        if (this.lifecycleSubscription == null) {
            final InboxLifecycleObserver inboxLifecycleObserver = this.inboxLifecycleObserver;
            final Observable lifecycleUpdates = inboxLifecycleObserver.getEvents().hide();
            final InboxLifecycleEvent currentEvent = inboxLifecycleObserver.getCurrentEvent();
            // Throws NullPointerException if the observer reports no current event, and in that
            // case no subscription is made.
            ObjectHelper.requireNonNull(currentEvent, "item is null");
            // The current event is emitted first, then the following lifecycle changes
            final Observable lifecycleEvents = Observable.concat(Observable.just(currentEvent), lifecycleUpdates);
            Intrinsics.checkNotNullExpressionValue(lifecycleEvents, "startWith(...)");

            // Lifecycle events are delivered on the computation scheduler to the
            // subscribeToLifeCycleChanges$1 callback, which receives this instance.
            this.lifecycleSubscription =
                    lifecycleEvents.observeOn(Schedulers.computation())
                            .subscribe(new InboxBusinessLogic$subscribeToLifeCycleChanges$1(this)::invoke);
        }
    }
}
