package com.elrefen.messenger.global.login.domain;

import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;

import kotlin.jvm.functions.Function1;
import unnamed.LoginModel;
import unnamed.MultiAccountRepository;

/**
 * The login's account becomes the current one, in the login's mode; the tokens that the login
 * holds provisionally move to that account's storage (the first, animated switch).
 */
public final class Login$invoke$1 implements Function1<Object, Promise> {
    public final LoginUseCase useCase;

    public Login$invoke$1(LoginUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Promise invoke(Object value) {
        LoginModel loginModel = (LoginModel) value;
        MultiAccountRepository repository = useCase.multiAccountRepository;
        repository.loginMode = loginModel.loginMode;
        return DeferredExtensions.resolved(useCase.deferredFactory, repository.setCurrentAccount(loginModel.accountId, true));
    }
}
