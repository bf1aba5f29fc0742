/*
 * Applies a login mode to the stored user accounts asynchronously and reports the outcome through
 * a deferred. The accounts are fetched as a promise. A success callback receives the mode, this
 * use case (for its multi-account repository) and the deferred. A failure callback receives only
 * the deferred.
 */
package com.elrefen.messenger.global.novum.usecase;

import com.elrefen.deferred.Promise;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.messenger.global.novum.domain.LoginMode;

import unnamed.DeferredFactory;
import unnamed.Intrinsics;
import unnamed.ItemSource;
import unnamed.MultiAccountRepository;

public final class SetLoginModeToUserAccount {
    public final DeferredFactory deferredFactory;
    public final ItemSource getUserAccounts;
    public final MultiAccountRepository multiAccountRepository;

    public SetLoginModeToUserAccount(ItemSource itemSource, MultiAccountRepository multiAccountRepository, DeferredFactory deferredFactory) {
        Intrinsics.f(itemSource, "getUserAccounts");
        Intrinsics.f(multiAccountRepository, "multiAccountRepository");
        Intrinsics.f(deferredFactory, "deferredFactory");
        this.getUserAccounts = itemSource;
        this.multiAccountRepository = multiAccountRepository;
        this.deferredFactory = deferredFactory;
    }

    /**
     * The deferred given to both callbacks is returned at once, before the accounts have been
     * fetched, so callers must wait on it for the result.
     */
    public final Deferred3 invoke(LoginMode loginMode) {
        Intrinsics.f(loginMode, "loginMode");
        Deferred3 deferred = this.deferredFactory.toDeferred();
        Promise promise = this.getUserAccounts.getItemsAsync();
        Intrinsics.e(promise, "execute(...)");
        DeferredExtensions.e(promise, PromiseFactory.ChainFactory.DirectChain.instance, new SetLoginModeToUserAccountInvoke(loginMode, this, deferred), new SetLoginModeToUserAccountFailure(deferred));
        return deferred;
    }
}
