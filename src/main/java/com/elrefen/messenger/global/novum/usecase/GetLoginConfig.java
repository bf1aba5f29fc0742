/*
 * Exposes the login configuration as a flow: the use case holds the login controller and passes
 * itself to a stream helper, whose results either fail with a login config error or carry the
 * config.
 */
package com.elrefen.messenger.global.novum.usecase;

import com.elrefen.messenger.global.novum.domain.model.LoginConfigError;
import kotlinx.coroutines.flow.Flow;
import unnamed.ApiResult;
import unnamed.Intrinsics;
import unnamed.LoginConfig;
import unnamed.LoginController;

public final class GetLoginConfig {
    public final LoginController loginRepository;

    public GetLoginConfig(LoginController loginController) {
        Intrinsics.f(loginController, "loginRepository");
        this.loginRepository = loginController;
    }

    public final Flow<ApiResult<LoginConfigError, LoginConfig>> getStream() {
        return GetLoginConfigStreamKt.loginConfigStream(this);
    }
}
