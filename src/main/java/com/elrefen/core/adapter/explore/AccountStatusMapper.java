package com.elrefen.core.adapter.explore;

import com.elrefen.explore.content.usecase.AccountChanges;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import kotlin.jvm.functions.Function1;

/** The dispatcher's account state as the explore content's account status: an enabled account is logged, any other state is not. */
public final class AccountStatusMapper implements Function1<AccountStateDispatcher.AccountState, AccountChanges.AccountStatus> {
    public static final AccountStatusMapper INSTANCE = new AccountStatusMapper();

    @Override
    public AccountChanges.AccountStatus invoke(AccountStateDispatcher.AccountState state) {
        if (state instanceof AccountStateDispatcher.AccountState.Enabled) {
            return new AccountChanges.AccountStatus.Logged(((AccountStateDispatcher.AccountState.Enabled) state).getUserId());
        }
        return AccountChanges.AccountStatus.NotLogged.INSTANCE;
    }
}
