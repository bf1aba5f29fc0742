package unnamed;

/**
 * WebNavigationStateHolderFactory as WebNavigationFragmentInjector builds it: the fragment holder,
 * the screen's callbacks and the job executor, giving the screen's WebBridge.
 */
public final class BridgeFactory implements Provider3 {
    public final FragmentHolder fragmentHolder;
    public final Object callbacks;
    public final Provider2 jobExecutorProvider;

    public BridgeFactory(FragmentHolder fragmentHolder, Object callbacks, Provider2 jobExecutorProvider) {
        this.fragmentHolder = fragmentHolder;
        this.callbacks = callbacks;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public final Object get() {
        return new WebBridge(fragmentHolder, callbacks, (JobExecutor) jobExecutorProvider.get());
    }
}
