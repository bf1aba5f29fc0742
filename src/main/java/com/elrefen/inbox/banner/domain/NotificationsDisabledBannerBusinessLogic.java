/*
 * Exposes a stream of boolean banner-cancellation values. The stream starts with the value
 * produced by a CallbackAdapter on the io scheduler and continues with whatever is pushed into
 * cancelledSubject. That subject is created once per instance and is shared by every observable
 * that hasBeenCancelled returns.
 */
package com.elrefen.inbox.banner.domain;

import unnamed.CallbackAdapter;
import unnamed.Intrinsics;
import unnamed.JobExecutor;
import unnamed.NotificationsDisabledBannerRepository;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class NotificationsDisabledBannerBusinessLogic {

    public final NotificationsDisabledBannerRepository notificationsDisabledBannerRepository;
    public final JobExecutor jobDispatcher;
    /**
     * Being a PublishSubject, it does not replay values, so a subscriber receives only the
     * cancellations pushed after concat has switched over to it.
     */
    public final Subject<Boolean> cancelledSubject;

    public NotificationsDisabledBannerBusinessLogic(NotificationsDisabledBannerRepository notificationsDisabledBannerRepository, JobExecutor jobDispatcher) {
        Intrinsics.checkNotNullParameter(notificationsDisabledBannerRepository, "notificationsDisabledBannerRepository");
        Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
        this.notificationsDisabledBannerRepository = notificationsDisabledBannerRepository;
        this.jobDispatcher = jobDispatcher;
        this.cancelledSubject = PublishSubject.create();
    }

    /**
     * Each call builds a new chain. concat subscribes to the second source only after the first
     * completes, so a first source that never completes holds back every later cancellation.
     */
    public final Observable<Boolean> hasBeenCancelled() {
        Observable<Boolean> cancelledEvents = this.cancelledSubject.hide();
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 8);
        // The stored value comes first, followed by later cancellations
        Observable<Boolean> cancelledUpdates = Observable.concat(Observable.create(callbackAdapter).subscribeOn(Schedulers.io()), cancelledEvents);
        return cancelledUpdates.map(BooleanIdentity.INSTANCE::invoke);
    }
}
