package com.elrefen.messenger.global.novum.usecase;

import unnamed.BlockFlow;
import unnamed.Intrinsics;
import unnamed.LoginController;

public final class GetLoginConfig {
    public final LoginController loginRepository;

    public GetLoginConfig(LoginController loginController) {
        Intrinsics.f(loginController, "loginRepository");
        this.loginRepository = loginController;
    }

    /**
     * Each call builds a new flow whose block gets this use case, so it reads loginRepository
     * through it.
     */
    public final BlockFlow getStream() {
        return new BlockFlow(new GetLoginConfig$getStream$2(this, null));
    }
}
