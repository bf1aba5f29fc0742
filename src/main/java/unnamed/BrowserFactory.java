package unnamed;

/**
 * Switch factory: the settings group graph's name for WrapperFactory; get() yields what the WrapperFactory
 * of the same arguments yields.
 */
public final class BrowserFactory implements Provider3 {
    public final Provider2 target;

    public BrowserFactory(Provider2 a, Provider2 b) {
        this.target = new WrapperFactory(a, b);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
