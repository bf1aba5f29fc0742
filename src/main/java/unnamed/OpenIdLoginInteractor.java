package unnamed;

import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.login.model.SessionReceiver;

/**
 * Logs in through the OpenID Connect flow (OpenIdConnectProgressActivity): the login session kept
 * in preferences (the PKCE code verifier) and the authorization code of the return URL are
 * exchanged for the session's tokens (LoginStepRequest), which contextProvider keeps.
 */
public final class OpenIdLoginInteractor {
    public LoginMode loginMode = LoginMode.DEFAULT;
    public final LoginPreferences preferences;
    public final DeferredFactory deferredFactory;
    public final LoginController loginController;
    public final OAuth2TokenRefresher tokenEndpoint;
    public final ContextProvider contextProvider;
    public final JobExecutor jobExecutor;
    /** Gets the session once the tokens are kept (SessionReceiver.performLogin). */
    public final SessionReceiver loginModel;

    public OpenIdLoginInteractor(LoginPreferences preferences, DeferredFactory deferredFactory, LoginController loginController,
            OAuth2TokenRefresher tokenEndpoint, ContextProvider contextProvider, JobExecutor jobExecutor, SessionReceiver loginModel) {
        this.preferences = preferences;
        this.deferredFactory = deferredFactory;
        this.loginController = loginController;
        this.tokenEndpoint = tokenEndpoint;
        this.contextProvider = contextProvider;
        this.jobExecutor = jobExecutor;
        this.loginModel = loginModel;
    }
}
