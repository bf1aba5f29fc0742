/*
 * Resets the fourth-platform config repository on logout. It first cancels the running child
 * coroutines of the repository's application scope and runs the logout callback. It then clears
 * the cache, sets both token-activity flags to false and empties the stored config state.
 */
package com.elrefen.fourthplatform.apiclient.config;

import unnamed.ApplicationCoroutineScope;
import unnamed.Ig0;
import unnamed.Invokable;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public final class FourthPlatformConfigCacheCleaner {
    public final FourthPlatformConfigRepository repository;
    public final Invokable onApiClientLogout;

    public FourthPlatformConfigCacheCleaner(FourthPlatformConfigRepository repository, Invokable onApiClientLogout) {
        Ig0.f(repository, "repository");
        Ig0.f(onApiClientLogout, "onApiClientLogout");
        this.repository = repository;
        this.onApiClientLogout = onApiClientLogout;
    }

    public final void clearCache() {
        ApplicationCoroutineScope applicationCoroutineScope = this.repository.scope;
        applicationCoroutineScope.getClass();
        // Only the children are cancelled; the scope's job stays active, so the repository can
        // launch new work after the reset.
        JobKt.cancelChildren(applicationCoroutineScope.job, (CancellationException) null);
        this.onApiClientLogout.invoke();
        this.repository.clearCache();
        this.repository.cachedTokenRequestActive.set(false);
        this.repository.tokenRefreshActive.set(false);
        this.repository.configStorage.state.setValue(null);
    }
}
