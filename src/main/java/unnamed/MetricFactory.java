package unnamed;

/**
 * The in-app message graph's name for MonitorFactory: built from the same dependencies and kind, get()
 * yields what MonitorFactory yields.
 */
public final class MetricFactory implements Provider3 {
    public final Provider2 target;

    public MetricFactory(Provider2 p1, int kind) {
        this.target = new MonitorFactory(p1, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
