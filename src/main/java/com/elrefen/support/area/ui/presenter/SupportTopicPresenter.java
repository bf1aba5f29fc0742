/*
 * Starts the requests behind a support topic screen and reports their progress to a
 * SupportTopicView. When ConnectionMonitor reports a connection, requestSupportTopic shows loading
 * and starts four requests together: a promise from supportTopicRequest, a support topic
 * Observable, and two Completables built from the request strings. All the Rx callbacks are
 * delivered on the Android main thread. Every Rx observer goes into one CompositeDisposable, which
 * onFatalError clears after logging and putting the view into its error state.
 */
package com.elrefen.support.area.ui.presenter;

import com.elrefen.commons.log.Logger;
import com.elrefen.core.adapter.support.StartAssistantAdapter;
import com.elrefen.core.adapter.support.SupportTopicAdapter;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.ExecutionContext;
import com.elrefen.deferred.PromiseExtensionsKt;
import com.elrefen.messenger.core.services.ConnectionMonitor;

import io.reactivex.internal.functions.Functions;

import unnamed.CallbackObserver;
import unnamed.DelegatingAdapter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MultiTypeDelegate;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import unnamed.SupportTopicAction;
import unnamed.SupportTopicView;
import unnamed.FunctionConsumer;

public final class SupportTopicPresenter {
    public final ConnectionMonitor connectionMonitor;
    public final SupportTopicAdapter assistantAdapter;
    /**
     * Holds every Rx observer that requestSupportTopic starts, so onFatalError can stop them
     * together; clear() leaves it usable for a later request.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MultiTypeDelegate supportRepository;
    /**
     * Holds the StartAssistantAdapter given to the constructor; requestSupportTopic calls invoke()
     * on it to get a Promise.
     */
    public final SupportTopicAction supportTopicRequest;
    public final DelegatingAdapter supportService;

    /**
     * Not set by the constructor, yet requestSupportTopic and onFatalError both call it directly,
     * so it must be assigned first.
     */
    public SupportTopicView view;
    /**
     * request and requestSubtype go to fetchOotsRequest, and request and requestDetail go to
     * createFaqRequest; they are read when requestSupportTopic runs.
     */
    public String request;
    public String requestSubtype;
    public String requestDetail;

    public String title;

    public SupportTopicPresenter(
            final ConnectionMonitor connectionMonitor,
            final SupportTopicAdapter assistantAdapter,
            final MultiTypeDelegate supportRepository,
            final StartAssistantAdapter startAssistantAdapter,
            final DelegatingAdapter supportService) {
        this.connectionMonitor = connectionMonitor;
        this.assistantAdapter = assistantAdapter;
        this.supportRepository = supportRepository;
        this.supportTopicRequest = startAssistantAdapter;
        this.supportService = supportService;
    }

    public void requestSupportTopic() {
        // When offline nothing is subscribed: the view only leaves its loading state and shows the
        // connectivity error.
        if (connectionMonitor.isConnected()) {
            view.hideNoConnectivityError();
            view.showLoading();
            Promise promiseSupportTopic = supportTopicRequest.invoke();
            // The failure callback runs in a UI execution context bound to view.
            PromiseExtensionsKt.onFail(
                    promiseSupportTopic,
                    ExecutionContext.Ui.ViewBound(view),
                    new SupportTopicPresenterRequestSupportTopic1(this));

            // observeOn moves each callback to the main thread, so the handlers can update the
            // view.
            Observable supportTopic = assistantAdapter.getSupportTopic()
                    .observeOn(AndroidSchedulers.mainThread());
            CallbackObserver supportTopicObserver =
                    new CallbackObserver<>(
                            new FunctionConsumer(22, new SupportTopicPresenterRequestSupportTopic2(this)),
                            new FunctionConsumer(25, new SupportTopicPresenterRequestSupportTopic3(this)),
                            Functions.EMPTY_ACTION);
            supportTopic.subscribe(supportTopicObserver);
            // Once registered, the observer is disposed by disposables.clear() in onFatalError
            // while the stream is still running.
            disposables.add(supportTopicObserver);

            Completable ootsRequest =
                    new CompletableObserveOn(
                            supportRepository.fetchOotsRequest(request, requestSubtype),
                            AndroidSchedulers.mainThread());
            // Only an error consumer is given; completion runs the empty action, so a successful
            // request changes nothing here.
            CallbackCompletableObserver ootsObserver =
                    new CallbackCompletableObserver(
                            new FunctionConsumer(24, new SupportTopicPresenterRequestSupportTopic5(this)),
                            Functions.EMPTY_ACTION);
            ootsRequest.subscribe(ootsObserver);
            disposables.add(ootsObserver);

            Completable faqRequest =
                    new CompletableObserveOn(
                            supportService.createFaqRequest(request, requestDetail),
                            AndroidSchedulers.mainThread());
            CallbackCompletableObserver faqObserver =
                    new CallbackCompletableObserver(
                            new FunctionConsumer(20, new SupportTopicPresenterRequestSupportTopic7(this)),
                            Functions.EMPTY_ACTION);
            faqRequest.subscribe(faqObserver);
            disposables.add(faqObserver);
        } else {
            view.hideLoading();
            view.showNoConnectivityError();
        }
    }

    /**
     * Leaves the loading state for the error state, then disposes every registered Rx observer so
     * those streams stop reaching the view; the promise callback is not held in disposables.
     */
    public void onFatalError(Throwable throwable) {
        Logger.errorWithThrowable("SupportTopicPresenter", "onFatalError", throwable);
        view.hideLoading();
        view.showError();
        disposables.clear();
    }

    /** The support topic stream's name for onFatalError. */
    public void handleFatalError(Throwable throwable) {
        onFatalError(throwable);
    }
}
