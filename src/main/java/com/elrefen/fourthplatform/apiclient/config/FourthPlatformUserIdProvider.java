package com.elrefen.fourthplatform.apiclient.config;

import unnamed.ApiError;
import unnamed.ApiResult;
import unnamed.Ig0;

import kotlin.coroutines.Continuation;

public final class FourthPlatformUserIdProvider {
    public final FourthPlatformConfigRepository repository;

    public FourthPlatformUserIdProvider(FourthPlatformConfigRepository repository) {
        Ig0.f(repository, "repository");
        this.repository = repository;
    }

    /** The repository under the name the Palitagem events read it by (configRepository). */
    public final FourthPlatformConfigRepository getConfigRepository() {
        return repository;
    }

    /**
     * Suspends until the repository's user-id lookup completes. The result is either an ApiError
     * or the user id string.
     */
    public final Object getUserId(Continuation<? super ApiResult<? extends ApiError, String>> continuation2) {
        FourthPlatformConfigRepository repository = this.repository;
        // Runs the lookup on the repository's scope and awaits its result
        return repository.getUserId((Continuation) continuation2);
    }
}
