/*
 * Takes the LoginUseCase whose deferredFactory makes the rejected promise; the error object is
 * passed on as given, without wrapping, so later failure handlers see the original cause.
 */
package com.elrefen.messenger.global.login.domain;

import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;

/** A failed login is logged and handed on as the promise's failure. */
public final class Login$invoke$2 implements Function1<Object, Promise> {
    public final LoginUseCase useCase;

    public Login$invoke$2(LoginUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Promise invoke(Object error) {
        Logger.verbose("Login", "login failed: " + error);
        return DeferredExtensions.rejectedPromise(useCase.deferredFactory, error);
    }
}
