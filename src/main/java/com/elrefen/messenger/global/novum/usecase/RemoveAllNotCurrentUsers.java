/*
 * Starts an asynchronous job over the stored user accounts and reports its outcome through a
 * deferred. The accounts are fetched as a promise and then handed to one of two callbacks. The
 * success callback is built with the deferred and this use case, so it can reach the account
 * remover. The failure callback gets only the deferred.
 */
package com.elrefen.messenger.global.novum.usecase;

import com.elrefen.deferred.Promise;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;

import unnamed.DeferredFactory;
import unnamed.Intrinsics;
import unnamed.ItemSource;
import unnamed.Session;

public final class RemoveAllNotCurrentUsers {
    public final DeferredFactory deferredFactory;
    public final ItemSource getUserAccounts;
    public final Session removeAccount;

    public RemoveAllNotCurrentUsers(ItemSource itemSource, Session session, DeferredFactory deferredFactory) {
        Intrinsics.f(itemSource, "getUserAccounts");
        Intrinsics.f(session, "removeAccount");
        Intrinsics.f(deferredFactory, "deferredFactory");
        this.getUserAccounts = itemSource;
        this.removeAccount = session;
        this.deferredFactory = deferredFactory;
    }

    /**
     * Returns the deferred straight away, before the accounts arrive, so callers learn the outcome
     * only from it.
     */
    public final Deferred3 invoke() {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        Promise promise = this.getUserAccounts.getItemsAsync();
        Intrinsics.e(promise, "execute(...)");
        DeferredExtensions.e(promise, PromiseFactory.ChainFactory.DirectChain.instance, new RemoveAllNotCurrentUsersDataInvoke(deferred, this), new RemoveAllNotCurrentUsersDataFailure(deferred));
        return deferred;
    }
}
