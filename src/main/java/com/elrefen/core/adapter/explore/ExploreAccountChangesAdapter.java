package com.elrefen.core.adapter.explore;

import com.elrefen.explore.content.usecase.AccountChanges;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import unnamed.CJ0;
import unnamed.FunctionConsumer;
import unnamed.Ig0;

/**
 * Feeds the dispatcher's account changes to the explore content use cases.
 */
public final class ExploreAccountChangesAdapter implements AccountChanges {
    public final AccountStateDispatcher dispatcher;

    public ExploreAccountChangesAdapter(AccountStateDispatcher accountStateDispatcher) {
        Ig0.f(accountStateDispatcher, "accountStateDispatcher");
        this.dispatcher = accountStateDispatcher;
    }

    @Override // com.elrefen.explore.content.usecase.AccountChanges
    public final CJ0 invoke() {
        // Each call builds a new wrapper around accountChanges; nothing is shared between callers.
        return new CJ0<>(this.dispatcher.accountChanges, new FunctionConsumer(0, AccountChangesAdapter$invoke$1.INSTANCE));
    }
}
