package unnamed;

/**
 * Maps the finished OpenID Connect login (the code exchange's response) to the login's outcome:
 * whether the session got an access token.
 */
public final class LoginResultMapper implements ResultFunction {
    @Override
    public final Object apply(Object result) {
        return Boolean.valueOf(result instanceof OAuthResponse && ((OAuthResponse) result).getAccessToken() != null);
    }
}
