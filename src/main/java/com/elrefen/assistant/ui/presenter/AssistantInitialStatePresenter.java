/*
 * Loads pre-suggestions for the assistant's initial state once a view is attached. attachView
 * stores the view and subscribes to the repository's preSuggestion stream. Each value is delivered
 * on the main thread to a result handler built around this presenter, and only the newest
 * subscription is kept.
 */
package com.elrefen.assistant.ui.presenter;

import com.elrefen.assistant.data.model.AssistantConversationResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


import unnamed.AssistantResponseSink;
import unnamed.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PreSuggestionsRepository;
import io.reactivex.Scheduler;

public final class AssistantInitialStatePresenter {
    public AssistantResponseSink view;
    public final PreSuggestionsRepository preSuggestionsUseCase;
    public Disposable subscription;

    public AssistantInitialStatePresenter(final PreSuggestionsRepository getPreSuggestions) {
        Intrinsics.checkNotNullParameter(getPreSuggestions, "getPreSuggestions");
        this.preSuggestionsUseCase = getPreSuggestions;

        // A no-op disposable holds the place before the first load, so loadPreSuggestions can
        // dispose the current subscription without a null check.
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        this.subscription = Disposables.fromRunnable(emptyRunnable);
    }

    public final void attachView(AssistantResponseSink view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        loadPreSuggestions();
    }

    private void loadPreSuggestions() {

        Observable<AssistantConversationResponse> preSuggestion = this.preSuggestionsUseCase.preSuggestion;
        // hide() keeps subscribers from reaching the source's own type.
        Observable<AssistantConversationResponse> safePreSuggestion = preSuggestion.hide();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Observable<AssistantConversationResponse> observedPreSuggestion = safePreSuggestion.observeOn(mainThread);
        LoadPreSuggestionsResult onPreSuggestion = new LoadPreSuggestionsResult(this);
        // No error handler is given, so an error from the stream goes to RxJava's global error
        // handler as an OnErrorNotImplementedException.
        LambdaObserver<AssistantConversationResponse> preSuggestionSubscription = new LambdaObserver<>(
                onPreSuggestion::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Disposing first means a repeated attachView drops the earlier subscription instead of
        // leaving two delivering results.
        this.subscription.dispose();
        observedPreSuggestion.subscribe(preSuggestionSubscription);
        this.subscription = preSuggestionSubscription;
    }
}
