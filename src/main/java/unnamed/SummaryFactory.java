package unnamed;

/**
 * An application graph slot of the in-app message graph (the settings factory slot): get() yields what the app's
 * provider yields.
 */
public final class SummaryFactory implements Provider3 {
    public final Provider2 target;

    public SummaryFactory(Provider2 target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
