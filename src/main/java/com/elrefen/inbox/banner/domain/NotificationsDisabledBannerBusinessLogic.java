package com.elrefen.inbox.banner.domain;

import unnamed.AppSchedulers;
import unnamed.CallbackAdapter;
import unnamed.FunctionConsumer;
import unnamed.Intrinsics;
import unnamed.JobExecutor;
import unnamed.MappedObservable;
import unnamed.NotificationsDisabledBannerRepository;
import io.reactivex.Observable;
import unnamed.ObservableFromCallable;
import unnamed.Subject;
import unnamed.SubjectObservable;

public final class NotificationsDisabledBannerBusinessLogic {

    public final NotificationsDisabledBannerRepository notificationsDisabledBannerRepository;
    public final JobExecutor jobDispatcher;
    public final Subject<Boolean> cancelledSubject;

    public NotificationsDisabledBannerBusinessLogic(NotificationsDisabledBannerRepository notificationsDisabledBannerRepository, JobExecutor jobDispatcher) {
        Intrinsics.checkNotNullParameter(notificationsDisabledBannerRepository, "notificationsDisabledBannerRepository");
        Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
        this.notificationsDisabledBannerRepository = notificationsDisabledBannerRepository;
        this.jobDispatcher = jobDispatcher;
        // Each instance has its own subject, so only observers of this instance see its
        // cancellations.
        this.cancelledSubject = new Subject<>();
    }

    /**
     * Concat subscribes to the subject only after the stored read completes. Values pushed to the
     * subject before then reach this stream only if the subject replays them. Each emitted value
     * passes through the mapping function.
     */
    public final MappedObservable hasBeenCancelled() {
        SubjectObservable cancelledEvents = new SubjectObservable<>(this.cancelledSubject);
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 8);
        // The stored value comes first, followed by later cancellations
        Observable cancelledUpdates = Observable.concat(new ObservableFromCallable<>(callbackAdapter).subscribeOn(AppSchedulers.io), cancelledEvents);
        FunctionConsumer functionConsumer = new FunctionConsumer(16, NotificationsDisabledBannerBusinessLogic$hasBeenCancelled$1.instance);
        return new MappedObservable<>(cancelledUpdates, functionConsumer);
    }
}
