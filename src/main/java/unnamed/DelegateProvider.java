package unnamed;

/**
 * A provider handed out before the binding it stands for exists (a cycle in the graph);
 * setDelegate fills it once, and get() then asks that binding.
 */
public final class DelegateProvider<T> implements Provider3 {
    private Provider2 delegate;

    public static void setDelegate(DelegateProvider target, Provider2 delegate) {
        target.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
