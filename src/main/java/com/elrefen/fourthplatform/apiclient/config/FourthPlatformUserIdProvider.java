package com.elrefen.fourthplatform.apiclient.config;

import unnamed.ApiError;
import unnamed.ApiResult;
import unnamed.Ig0;
import unnamed.SA;
import unnamed.pA;

public final class FourthPlatformUserIdProvider {
    public final FourthPlatformConfigRepository repository;

    public FourthPlatformUserIdProvider(FourthPlatformConfigRepository repository) {
        Ig0.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Suspends until the repository's user-id lookup completes. The result is either an ApiError
     * or the user id string.
     */
    public final Object getUserId(SA<? super ApiResult<? extends ApiError, String>> continuation2) {
        FourthPlatformConfigRepository repository = this.repository;
        FourthPlatformConfigRepository$getUserId$2 getUserId = new FourthPlatformConfigRepository$getUserId$2(repository, null);
        FourthPlatformConfigRepository$runAsync$1 runAsync = new FourthPlatformConfigRepository$runAsync$1(getUserId, null);
        // Runs the lookup on the repository's scope and awaits its result
        return pA.i(repository.scope, null, runAsync, 3).I((SA) continuation2);
    }
}
