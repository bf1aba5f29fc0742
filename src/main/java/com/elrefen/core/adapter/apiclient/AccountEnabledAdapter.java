/*
 * Turns the dispatcher's latest-state stream into a boolean stream: true for an Enabled state and
 * false for any other state. This lets Producer4 callers read whether the account is enabled
 * without handling the dispatcher's state types.
 */
package com.elrefen.core.adapter.apiclient;

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import io.reactivex.Observable;

import unnamed.Ig0;
import unnamed.Producer4;

public final class AccountEnabledAdapter implements Producer4 {
    public final AccountStateDispatcher dispatcher;

    public AccountEnabledAdapter(AccountStateDispatcher accountStateDispatcher) {
        Ig0.f(accountStateDispatcher, "accountStateDispatcher");
        this.dispatcher = accountStateDispatcher;
    }

    @Override // unnamed.Producer4
    public final Observable<Boolean> invoke() {
        // Each call maps the latest account state anew; nothing is cached between calls.
        return this.dispatcher.getLatestStateSubject().map(state -> state instanceof AccountStateDispatcher.AccountState.Enabled);
    }
}
