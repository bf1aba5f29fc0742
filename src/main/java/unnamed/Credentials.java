package unnamed;

/**
 * The credentials of the chat SDK's user: its id, secret and token. CredentialsStore keeps them per
 * account, or provisionally before an account is set.
 */
public final class Credentials {
    public String id;
    public String secret;
    public String token;

    public Credentials() {
    }
}
