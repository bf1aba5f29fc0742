package unnamed;

import android.net.Uri;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;

import java.io.IOException;

/**
 * The code exchange of an OpenID Connect login: the authorization code of the return URL and the
 * stored login session (the PKCE code verifier) go to the token endpoint; the tokens it answers
 * with are kept as the session's credentials. Resolves with the OAuthResponse, rejects with a
 * LoginError when the URL has no code or the server refuses, and with the IOException when it
 * cannot be reached.
 */
public final class LoginStepRequest {
    public final OpenIdLoginInteractor interactor;
    public final String returnUrl;
    public final String session;

    public LoginStepRequest(OpenIdLoginInteractor interactor, String returnUrl, String session) {
        this.interactor = interactor;
        this.returnUrl = returnUrl;
        this.session = session;
    }

    public final Promise execute() {
        Deferred3 deferred = this.interactor.deferredFactory.toDeferred();
        this.interactor.jobExecutor.execute(() -> {
            Uri uri = this.returnUrl != null ? Uri.parse(this.returnUrl) : null;
            String code = uri != null ? uri.getQueryParameter("code") : null;
            if (code == null) {
                deferred.reject(new LoginError("no authorization code"));
                return;
            }
            // The redirect the code was delivered to: the return URL without its query.
            String redirectUri = uri.buildUpon().clearQuery().fragment(null).build().toString();
            try {
                OAuthResponse response = this.interactor.tokenEndpoint.exchangeAuthorizationCode(code, this.session, redirectUri, null);
                if (!response.isSuccessful() || response.getAccessToken() == null) {
                    deferred.reject(new LoginError("code exchange refused"));
                    return;
                }
                ContextProvider credentials = this.interactor.contextProvider;
                if (response.getRefreshToken() != null) {
                    credentials.saveRefreshToken(response.getRefreshToken());
                }
                credentials.saveAccessToken(response.getAccessToken());
                deferred.resolve(response);
            } catch (IOException e) {
                deferred.reject(e);
            }
        });
        return deferred;
    }
}
