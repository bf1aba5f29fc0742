package unnamed;

import com.elrefen.messenger.global.novum.domain.LoginMode;

/** The account a login ends in and the mode it was made in (LoginUseCase.login). */
public final class LoginModel {
    public final String accountId;
    public final LoginMode loginMode;

    public LoginModel(String accountId, LoginMode loginMode) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(loginMode, "loginMode");
        this.accountId = accountId;
        this.loginMode = loginMode;
    }
}
