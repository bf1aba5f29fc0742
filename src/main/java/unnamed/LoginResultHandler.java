package unnamed;

import com.elrefen.messenger.global.novum.domain.LoginMode;

/**
 * The last step of the OpenID Connect login: the login mode it ran in is handed to the navigator's
 * callbacks, and the interactor goes back to the default mode for the next login.
 */
public final class LoginResultHandler implements ResultFunction {
    public final OpenIdLoginInteractor interactor;

    public LoginResultHandler(OpenIdLoginInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object result) {
        LoginMode mode = this.interactor.loginMode;
        this.interactor.loginMode = LoginMode.DEFAULT;
        return mode;
    }
}
