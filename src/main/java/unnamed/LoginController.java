package unnamed;

import android.content.SharedPreferences;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.domain.LoginConfigMapper;
import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError;
import com.elrefen.messenger.global.novum.network.operation.GetLoginConfigRequest;

/**
 * The login repository: asks the server for the login configuration and turns it into the OpenID
 * Connect start (LoginConfigMapper adds a new PKCE challenge and keeps its verifier in the login
 * storage).
 */
public final class LoginController {
    public final ApiClient apiClient;
    public final LoginStorage loginStorage;
    public final AppConsentsManager appConsentsManager;
    public final SecureRandomHolder randomProvider;

    public LoginController(ApiClient apiClient, LoginStorage loginStorage, AppConsentsManager appConsentsManager, SecureRandomHolder randomProvider) {
        this.apiClient = apiClient;
        this.loginStorage = loginStorage;
        this.appConsentsManager = appConsentsManager;
        this.randomProvider = randomProvider;
    }

    /**
     * Resolves with the LoginConfig, or rejects with NOT_CONNECTED when the server could not be
     * reached and UNKNOWN for any other failure.
     */
    public final Promise getLoginConfig(LoginMode loginMode, String loginHint, String prompt) {
        Promise sent = apiClient.sendPromiseRequest(new GetLoginConfigRequest(loginMode.getMode(), loginHint, prompt), null);
        return sent.pipe(new LoginConfigMapper(this),
            error -> error instanceof ConnectionError ? LoginConfigError.NOT_CONNECTED : LoginConfigError.UNKNOWN);
    }

    /**
     * Forgets what the login flow keeps in the login storage (its launched mode, PKCE verifier,
     * OpenID Connect result); resolves once they are removed.
     */
    public final Promise clearSession() {
        SharedPreferences.Editor editor = loginStorage.preferences.sharedPreferences.edit();
        for (LoginPreferenceKey key : LoginPreferenceKey.values()) {
            editor.remove(key.key);
        }
        editor.apply();
        return new Deferred3<>().resolve(null);
    }
}
