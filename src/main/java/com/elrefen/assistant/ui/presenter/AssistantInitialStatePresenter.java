package com.elrefen.assistant.ui.presenter;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AssistantResponseSink;
import unnamed.CallbackObserver;
import unnamed.Function1Adapter;
import unnamed.FunctionWrapper;
import unnamed.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PreSuggestionSource;
import unnamed.RepositoryHolder4;
import unnamed.ResultSource;
import unnamed.SafeObservable;
import io.reactivex.Scheduler;
import unnamed.SchedulerObservable;

/**
 * Loads pre-suggestions into the attached view.
 */
public final class AssistantInitialStatePresenter {
    public AssistantResponseSink view;
    public final RepositoryHolder4 preSuggestionsUseCase;
    public AtomicReference subscription;

    public AssistantInitialStatePresenter(final RepositoryHolder4 getPreSuggestions) {
        Intrinsics.checkNotNullParameter(getPreSuggestions, "getPreSuggestions");
        this.preSuggestionsUseCase = getPreSuggestions;

        Functions.g emptyRunnable = Functions.b;
        // Starts with a placeholder, so the field is non-null before the first attachView.
        this.subscription = new FunctionWrapper(emptyRunnable);
    }

    public final void attachView(AssistantResponseSink view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Loading starts on every attach, not only the first.
        loadPreSuggestions();
    }

    private void loadPreSuggestions() {

        PreSuggestionSource preSuggestion = this.preSuggestionsUseCase.repository.store.preSuggestion;
        SafeObservable safePreSuggestion = new SafeObservable<>(preSuggestion);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Pre-suggestions are delivered on the main thread, which lets the callback work with the
        // view.
        ResultSource observedPreSuggestion = new SchedulerObservable<>(safePreSuggestion, mainThread);
        AssistantInitialStatePresenter$loadPreSuggestions$1 onPreSuggestion =
                new AssistantInitialStatePresenter$loadPreSuggestions$1(this);
        Function1Adapter preSuggestionAdapter = new Function1Adapter(3, onPreSuggestion);
        Functions.j defaultHandler = Functions.e;
        CallbackObserver preSuggestionSubscription = new CallbackObserver<>(preSuggestionAdapter, defaultHandler);
        observedPreSuggestion.subscribe(preSuggestionSubscription);
        // Replaces the placeholder. Only the latest subscription is kept.
        this.subscription = preSuggestionSubscription;
    }
}
