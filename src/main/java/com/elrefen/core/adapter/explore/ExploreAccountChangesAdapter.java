/*
 * Maps each account change from the dispatcher into an AccountStatus through AccountStatusMapper,
 * wrapped in a FunctionConsumer.
 */
package com.elrefen.core.adapter.explore;

import com.elrefen.explore.content.usecase.AccountChanges;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import io.reactivex.Observable;
import unnamed.FunctionConsumer;
import unnamed.Ig0;

public final class ExploreAccountChangesAdapter implements AccountChanges {
    public final AccountStateDispatcher dispatcher;

    public ExploreAccountChangesAdapter(AccountStateDispatcher accountStateDispatcher) {
        Ig0.f(accountStateDispatcher, "accountStateDispatcher");
        this.dispatcher = accountStateDispatcher;
    }

    @Override // com.elrefen.explore.content.usecase.AccountChanges
    public final Observable<AccountStatus> invoke() {
        // Builds a new mapped Observable on each call. It reads the change subject, not the
        // latest-state subject that AccountEnabledAdapter uses.
        return this.dispatcher.getChangeSubject().map(new FunctionConsumer(0, AccountStatusMapper.INSTANCE));
    }
}
