package unnamed;

/**
 * Switch factory: the settings-detail graph's name for the one-provider QueueFactory binding; get() yields what the
 * QueueFactory of the same arguments yields.
 */
public final class DeviceFactory implements Provider3 {
    public final Provider2 target;

    public DeviceFactory(Provider2 a, int kind) {
        this.target = new QueueFactory(a, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
