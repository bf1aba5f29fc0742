package unnamed;

/**
 * The conversational response fragment's state provider binding, over the context, the logged
 * account check, its context factory, the job executor and the ProviderHolder provider. No reader
 * tells what it builds, so get() throws like a switch factory's unknown kind.
 */
public final class StateProviderFactory implements Provider3 {
    public final Provider2 context;
    public final Provider2 loggedIn;
    public final Provider2 disposables;
    public final Provider2 jobExecutor;
    public final Provider2<StateProvider.Factory> factory;

    public StateProviderFactory(Provider2 context, Provider2 loggedIn, Provider2 disposables, Provider2 jobExecutor, Provider2<StateProvider.Factory> factory) {
        this.context = context;
        this.loggedIn = loggedIn;
        this.disposables = disposables;
        this.jobExecutor = jobExecutor;
        this.factory = factory;
    }

    @Override
    public Object get() {
        throw new AssertionError("StateProviderFactory");
    }
}
