/*
 * Runs a login for a LoginModel as a promise chain. The model is first turned into a promise
 * through the deferred factory. It is then piped on the executor chain through two handlers, each
 * built around this use case.
 */
package com.elrefen.messenger.global.login.domain;

import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;

import unnamed.DeferredFactory;
import unnamed.Ig0;
import unnamed.LoginModel;
import unnamed.MultiAccountRepository;

public final class LoginUseCase {

    public final MultiAccountRepository multiAccountRepository;
    public final DeferredFactory deferredFactory;

    public LoginUseCase(MultiAccountRepository multiAccountRepository,
                        DeferredFactory deferredFactory) {
        Ig0.f(multiAccountRepository, "multiAccountRepository");
        Ig0.f(deferredFactory, "deferredFactory");
        this.multiAccountRepository = multiAccountRepository;
        this.deferredFactory = deferredFactory;
    }

    /**
     * Both handlers get this instance, so they can reach the repository and the deferred factory.
     * The trailing 8 is passed to pipe as it stands.
     */
    public final Promise login(LoginModel loginModel) {
        return DeferredExtensions.pipe(DeferredExtensions.toPromise(deferredFactory, loginModel),
                PromiseFactory.ChainFactory.ExecutorChain.instance,
                new Login$invoke$1(this),
                new Login$invoke$2(this),
                8
        );
    }
}
