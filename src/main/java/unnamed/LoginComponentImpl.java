package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;

/**
 * The component of one login: the login screens (start, loader, OpenID Connect and its progress)
 * share its LoginController while LoginSessionHost keeps it, so the PKCE verifier and the login
 * mode that one screen stores are read by the next.
 */
public final class LoginComponentImpl implements LoginComponent {
    public final AppComponent appComponent;
    public final LoginComponentImpl loginComponentImpl = this;
    /** The login's LoginController, built once for this component. */
    public final Provider3 loginSessionProvider;

    public LoginComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.loginSessionProvider = ScopedProviders.scoped(() -> new LoginController(
                (ApiClient) appComponent.apiClientProvider.get(),
                new LoginStorage(((Context) appComponent.contextProvider.get()).getSharedPreferences("login", Context.MODE_PRIVATE)),
                (AppConsentsManager) appComponent.appConsentsManagerProvider.get(),
                new SecureRandomHolder()));
    }
}
