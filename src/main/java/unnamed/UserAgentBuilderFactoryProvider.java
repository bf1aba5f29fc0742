package unnamed;

/**
 * Builds a new UserAgentBuilderFactory on each get() (the graph's f1, the user agent factory Kd
 * hands the UserAgentProvider) from the user module and the three checks y1() builds it from: the
 * priority user check, the digital hub check (AnalyticsFactory kind 12's binding) and the eSIM
 * support check.
 */
public final class UserAgentBuilderFactoryProvider implements Provider3 {
    public final Object module;
    public final Provider2 priorityUserCheck;
    public final Provider2 digitalHubCheck;
    public final Provider2 esimSupportCheck;

    public UserAgentBuilderFactoryProvider(Object module, Provider2 priorityUserCheck, Provider2 digitalHubCheck,
            Provider2 esimSupportCheck) {
        this.module = module;
        this.priorityUserCheck = priorityUserCheck;
        this.digitalHubCheck = digitalHubCheck;
        this.esimSupportCheck = esimSupportCheck;
    }

    @Override
    public final Object get() {
        PriorityUserCheck priorityUser = (PriorityUserCheck) priorityUserCheck.get();
        DigitalHubCheck digitalHub = (DigitalHubCheck) digitalHubCheck.get();
        EsimSupportCheck esimSupport = (EsimSupportCheck) esimSupportCheck.get();
        module.getClass();
        return new UserAgentBuilderFactory(priorityUser, digitalHub, esimSupport);
    }
}
