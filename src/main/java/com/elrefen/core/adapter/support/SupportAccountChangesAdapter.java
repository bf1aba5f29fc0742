package com.elrefen.core.adapter.support;

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import io.reactivex.Observable;

import unnamed.Ig0;

public final class SupportAccountChangesAdapter {
    public final AccountStateDispatcher dispatcher;

    public SupportAccountChangesAdapter(AccountStateDispatcher accountStateDispatcher) {
        Ig0.f(accountStateDispatcher, "accountStateDispatcher");
        this.dispatcher = accountStateDispatcher;
    }

    public final Observable<kotlin.Unit> observeAccountChanges() {
        // Two stages in a fixed order: only Enabled states pass the filter, and each is then
        // mapped to Unit.
        return this.dispatcher.getChangeSubject().filter(IsAccountEnabled.INSTANCE::invoke).map(state -> {
            IgnoreAccountState.INSTANCE.invoke(state);
            return kotlin.Unit.INSTANCE;
        });
    }
}
