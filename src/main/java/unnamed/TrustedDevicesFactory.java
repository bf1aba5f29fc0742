package unnamed;

/**
 * Switch factory: the settings group graph's name for LinkedFactory; get() yields what the LinkedFactory
 * of the same arguments yields.
 */
public final class TrustedDevicesFactory implements Provider3 {
    public final Provider2 target;

    public TrustedDevicesFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d) {
        this.target = new LinkedFactory(a, b, c, d);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
