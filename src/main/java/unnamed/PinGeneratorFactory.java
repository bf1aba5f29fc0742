package unnamed;

/**
 * The settings group graph's name for AppComponent's configFactory slot (the PIN deep link's third
 * input, the eSIM flow check); get() yields what that slot yields.
 */
public final class PinGeneratorFactory implements Provider3 {
    public final Provider2 target;

    public PinGeneratorFactory(Provider2 target) {
        this.target = target;
    }

    /** The flag the PIN deep link handler checks, from the module that provides it. */
    public static FeatureFlag create(Provider2 module) {
        return (FeatureFlag) module.get();
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
