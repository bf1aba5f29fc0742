package unnamed;

/**
 * A session's credentials: its id, secret (the refresh token) and token (the access token), as
 * ContextProvider keeps them. CredentialsStore keeps them per account, or provisionally before an
 * account is set.
 */
public final class Credentials {
    public String id;
    public String secret;
    public String token;

    public Credentials() {
    }
}
