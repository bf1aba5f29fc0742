package unnamed;

/**
 * Switch factory: the settings-detail graph's name for the four-provider LinkedFactory binding; get() yields what the
 * LinkedFactory of the same arguments yields.
 */
public final class ConsentDeepLinkFactory implements Provider3 {
    public final Provider2 target;

    public ConsentDeepLinkFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d) {
        this.target = new LinkedFactory(a, b, c, d);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
