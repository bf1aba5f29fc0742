package unnamed;

/** Holds the user agent source (AdapterFactory kind 18). */
public final class UserAgentComponent implements ResultImpl {
    public final UserAgentProvider2 userAgentProvider;

    public UserAgentComponent(UserAgentProvider2 userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }
}
