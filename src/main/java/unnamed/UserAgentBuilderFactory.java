package unnamed;

/**
 * Makes the UserAgentBuilder for a base user agent (the system's http.agent), with the checks the
 * user agent reports: priority user, new digital hub experience and eSIM support.
 */
public final class UserAgentBuilderFactory {
    /** The name before the version suffix (addVersionExtension gives "Messenger/suffix"). */
    public static final String VERSION_EXTENSION_NAME = "Messenger";

    public final PriorityUserCheck priorityUserCheck;
    public final DigitalHubCheck digitalHubCheck;
    public final EsimSupportCheck esimSupportCheck;

    public UserAgentBuilderFactory(PriorityUserCheck priorityUserCheck, DigitalHubCheck digitalHubCheck, EsimSupportCheck esimSupportCheck) {
        this.priorityUserCheck = priorityUserCheck;
        this.digitalHubCheck = digitalHubCheck;
        this.esimSupportCheck = esimSupportCheck;
    }

    /** No brand or build type extension: blank ones are left out of the user agent. */
    public final UserAgentBuilder create(String userAgent) {
        return new UserAgentBuilder(userAgent, "", "", VERSION_EXTENSION_NAME, priorityUserCheck, digitalHubCheck, esimSupportCheck);
    }
}
