package unnamed;

/**
 * An application graph slot of the in-app message graph (the update config slot): get() yields what the app's
 * provider yields.
 */
public final class UpdateFactory implements Provider3 {
    public final Provider2 target;

    public UpdateFactory(Provider2 target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
