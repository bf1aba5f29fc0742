package unnamed;

import com.elrefen.messenger.global.novum.domain.LoginMode;

/**
 * The login flow the accounts repository is in: active while an account is being added (started
 * from the profile screen, which the app returns to afterwards).
 */
public final class AccountLoginFlow {
    public final LoginMode loginMode;

    public AccountLoginFlow(LoginMode loginMode) {
        this.loginMode = loginMode;
    }

    public final boolean isActive() {
        return loginMode == LoginMode.ADD_ACCOUNT;
    }
}
