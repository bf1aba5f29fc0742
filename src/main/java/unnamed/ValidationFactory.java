package unnamed;

/**
 * An application graph slot of the in-app message graph (the business events tracker slot): get() yields what the app's
 * provider yields.
 */
public final class ValidationFactory implements Provider3 {
    public final Provider2 target;

    public ValidationFactory(Provider2 target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
