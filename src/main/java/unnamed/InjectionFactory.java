package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class InjectionFactory implements Provider3 {
    public final FeatureModule module;
    public final Provider2 second;
    public final int kind;

    public InjectionFactory(FeatureModule module, Provider2 second, int kind) {
        this.module = module;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return second.get();
            default:
                // Kinds 4 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /** Binds a screen's transition controller to its graph's module (as ProviderFactory9.requireImpl). */
    public static void inject(ScreenModule module, TransitionController impl) {
        module.getClass();
        Intrinsics.f(impl, "impl");
    }
}
