package unnamed;

/**
 * An application graph slot of the in-app message graph (the web intent factory slot (registryProvider)): get() yields what the app's
 * provider yields.
 */
public final class RulesFactory implements Provider3 {
    public final Provider2 target;

    public RulesFactory(Provider2 target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
