package com.elrefen.core.adapter.support;

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import unnamed.CJ0;
import unnamed.FocusChangeAction;
import unnamed.Function1Adapter;
import unnamed.Ig0;
import unnamed.sJ0;

public final class SupportAccountChangesAdapter {
    public final AccountStateDispatcher dispatcher;

    public SupportAccountChangesAdapter(AccountStateDispatcher accountStateDispatcher) {
        Ig0.f(accountStateDispatcher, "accountStateDispatcher");
        this.dispatcher = accountStateDispatcher;
    }

    public final CJ0 observeAccountChanges() {
        // Two stages in a fixed order: invoke$1 wraps the raw account changes first, and invoke$2
        // is applied to that result.
        return new CJ0<>(new sJ0<>(this.dispatcher.accountChanges, new Function1Adapter(0, AccountChangesAdapter$invoke$1.INSTANCE)), new FocusChangeAction(0, AccountChangesAdapter$invoke$2.INSTANCE));
    }
}
