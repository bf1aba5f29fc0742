package com.elrefen.core.adapter.apiclient;

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import unnamed.CJ0;
import unnamed.ConnectionMapper;
import unnamed.Ig0;
import unnamed.Producer4;

/**
 * Exposes whether the account is enabled, derived from the dispatcher's account state.
 */
public final class AccountEnabledAdapter implements Producer4 {
    public final AccountStateDispatcher dispatcher;

    public AccountEnabledAdapter(AccountStateDispatcher accountStateDispatcher) {
        Ig0.f(accountStateDispatcher, "accountStateDispatcher");
        this.dispatcher = accountStateDispatcher;
    }

    @Override // unnamed.Producer4
    public final CJ0 invoke() {
        // Each call wraps accountState in a new adapter; nothing is cached between calls.
        return new CJ0<>(this.dispatcher.accountState, new ConnectionMapper(19, IsAccountEnabledObservableAdapter$invoke$1.INSTANCE));
    }
}
