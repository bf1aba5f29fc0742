package unnamed;

/**
 * The bearer token RequestInterceptor adds to API requests: the session credentials' access
 * token, or null while none is stored.
 */
public final class AccessTokenStore implements RequestInterceptor.TokenStore {
    public final ContextProvider credentials;

    public AccessTokenStore(ContextProvider credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
    }

    @Override
    public String getToken() {
        return credentials.accessToken().orElse(null);
    }
}
